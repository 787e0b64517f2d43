package net.calralix.parties.core.usecases.impl

import net.calralix.parties.core.models.RoomStoredConfig

internal suspend fun RoomUseCaseImpl.handleStoredConfig(config: RoomStoredConfig) {
    // Only the walkthrough part of the stored config is kept.
    walkthroughConfigState.value = config.walkthrough
}
