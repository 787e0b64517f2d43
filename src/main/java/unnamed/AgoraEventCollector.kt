/*
 * Dispatches one Agora engine event on the room controller. Token events launch renewToken on the
 * controller's scope and dispatcher without waiting for it, passing true for TokenExpiring and
 * false for TokenExpired. Warning 118 re-applies the local member's role to the engine and writes
 * the same role into localMemberState. AgoraInitError and unlisted codes are ignored.
 */
package unnamed

import net.calralix.ext.analytics.Events
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.parties.core.models.RoomError

internal suspend fun PartiesRoomController.collectAgoraEvent(event: AgoraEvent) {
    when (event) {
        is AgoraEvent.TokenExpiring -> coroutineScope.launch(coroutineDispatcher) {
            renewToken(true)
        }
        is AgoraEvent.TokenExpired -> coroutineScope.launch(coroutineDispatcher) {
            renewToken(false)
        }
        is AgoraEvent.AgoraInitError -> {
        }
        is AgoraEvent.Warning -> when (event.code) {
            118 -> {
                val code = event.code
                Logger.log("Parties: warning $code -> changeRole(${localMember().role})")
                val role = localMember().role
                changeAgoraRole(role)
                val store = roomProps.store as PartiesStateStore
                store.localMemberState.update { lm -> lm.copy(role = role) }
            }
        }
        is AgoraEvent.Error -> {
            when (event.code) {
                120,
                1005,
                1017,
                1033,
                1109 -> {
                    if (System.currentTimeMillis() < 5_000L) {
                        Events.e("Debug", "Agora_ErrIgnore")
                    } else {
                        coroutineScope.launch(coroutineDispatcher) {
                            rejoinChannel()
                        }
                    }
                }
            }

            // This runs after the rejoin branch above, so 1005 and 1017 also report Recording, and
            // 1033 and 1109 report Playback. Code 120 only reaches the rejoin branch.
            when (event.code) {
                1005,
                1017 -> roomProps.setError(RoomError.Recording)
                1033,
                1109 -> roomProps.setError(RoomError.Playback)
            }
        }
    }
}
