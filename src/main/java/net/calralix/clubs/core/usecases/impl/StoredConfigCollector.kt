/*
 * Publishes only the walkthrough part of each stored config to storedConfigFlow.
 */
package net.calralix.clubs.core.usecases.impl

import net.calralix.clubs.core.models.RoomStoredConfig

/**
 * Handle walkthrough state updates.
 */
internal class StoredConfigCollector(private val roomUseCase: RoomUseCaseImpl) {
    suspend operator fun invoke(config: RoomStoredConfig) {
        roomUseCase.storedConfigFlow.value = config.walkthrough
    }
}
