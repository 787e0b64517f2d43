package net.calralix.clubs.core.usecases.impl

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomStoredConfig
import net.calralix.util.Logging

/**
 * Mark the walkthrough as shown for the local member's role
 * and store the new state in local storage.
 */
internal class WalkthroughShownUpdater(private val roomUseCase: RoomUseCaseImpl) {
    suspend operator fun invoke(config: RoomStoredConfig) {
        // Every role other than host, speaker included, marks audienceShown.
        val newConfig = when(roomUseCase.getLocalMember().role) {
            RoomRole.host -> config.walkthrough.copy(hostWalkthroughShown = true)
            else -> config.walkthrough.copy(memberWalkthroughShown = true)
        }
        Logging.d("Party: markWalkthroughShown newConfig=$newConfig vs config=${config.walkthrough}")
        // Only the copy is saved; the passed-in config is left unchanged.
        roomUseCase.clubsStore.saveConfig(newConfig)
    }
}
