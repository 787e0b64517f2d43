/*
 * Copies only the walkthrough part of a stored room config into walkthroughConfigState.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.models.RoomStoredConfig
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.handleStoredConfig(config: RoomStoredConfig) {
    walkthroughConfigState.value = config.walkthrough
}
