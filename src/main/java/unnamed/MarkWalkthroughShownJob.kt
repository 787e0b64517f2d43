/*
 * Reads the first stored clubs config, or the initial walkthrough config if there is none. It then
 * marks the walkthrough as shown for the local member's role: hostShown for the host, inviteeShown
 * for anyone else. The new config is logged against the old one and saved through
 * BannerDismissRunner on the store's context.
 */
package unnamed

import net.calralix.util.Logging
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.storage.models.RoomStoredWalkthroughConfig

class MarkWalkthroughShownJob(
    private val roomUseCase: RoomUseCaseImpl
) {
    suspend fun run() {
        val currentConfig = (roomUseCase.clubsStore as ClubsDataStore).clubsFlow().firstOrNull()
        val config = currentConfig?.walkthrough ?: RoomStoredWalkthroughConfig.initial()
        val room = roomUseCase.awaitLocalMember()
        val newConfig = if (room.role == RoomRole.host) {
            config.copy(hostShown = true)
        } else {
            config.copy(inviteeShown = true)
        }
        Logging.log("Party: markWalkthroughShown newConfig=$newConfig vs config=$config")
        val storage = roomUseCase.clubsStore as ClubsDataStore
        BannerDismissRunner.runIn(storage.contextFor(storage.storage)) {
            storage.saveConfig(newConfig)
        }
    }
}
