/*
 * Routes each Agora event to RoomUseCaseImpl. Token events rotate the token. The listed error
 * codes trigger a rejoin and, for some of them, store a room error on the local member. Warning
 * 118 reapplies the member's current role, and init errors are ignored.
 */
package net.calralix.clubs.core.usecases.impl

import net.calralix.clubs.core.models.RoomError
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.util.Logging

/**
 * React to Agora events.
 */
internal class AgoraEventHandler(private val roomUseCase: RoomUseCaseImpl) {
    suspend operator fun invoke(event: AgoraEvent) {
        when (event) {
            is AgoraEvent.TokenExpiring -> {
                // The flag is true while the token is still about to expire and false once it
                // already has; what the flag changes is decided inside rotateToken.
                roomUseCase.rotateToken(true)
            }
            is AgoraEvent.TokenExpired -> {
                roomUseCase.rotateToken(false)
            }
            is AgoraEvent.Error -> {
                // The rejoin runs before the error is recorded. Codes 1005, 1017, 1033 and 1109
                // both rejoin and set a RoomError, 120 only rejoins, and any other code does
                // nothing.
                if (event.code == 120
                        || event.code == 1005
                        || event.code == 1017
                        || event.code == 1033
                        || event.code == 1109) {
                    // Attempt to rejoin the channel.
                    roomUseCase.rejoinChannel()
                }

                when (event.code) {
                    1005, 1017 -> {
                        // Recording is broken.
                        roomUseCase.roomRepo.updateLocalMemberRoomError(RoomError.Recording)
                    }
                    1033, 1109 -> {
                        // Playback is broken.
                        roomUseCase.roomRepo.updateLocalMemberRoomError(RoomError.Playback)
                    }
                }
            }
            is AgoraEvent.Warning -> {
                // Reapply the local member's role on warning 118.
                if (event.code == 118) {
                    Logging.d("Parties: warning ${event.code} -> changeRole(${roomUseCase.getLocalMember().role})")
                    // The role passed is the member's existing one, so this re-sends the same role
                    // instead of switching roles.
                    roomUseCase.changeMyAgoraRole(roomUseCase.getLocalMember().role)
                }
            }
            is AgoraEvent.AgoraInitError -> { /* Nothing to do. */ }
        }
    }
}
