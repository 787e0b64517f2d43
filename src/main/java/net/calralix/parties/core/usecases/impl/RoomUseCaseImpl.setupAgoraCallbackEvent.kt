/*
 * Routes each Agora event to a room reaction: an expiring token sets the rotation flag to true and
 * an expired one sets it to false. Listed error codes ask for a channel rejoin, and some of them
 * also show a recording or playback error. Warning 118 re-applies the local member's role, and
 * init errors and unlisted events fall through to Unit.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.clubs.core.models.RoomError
import net.calralix.util.Logging
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.invokeEvent(event: AgoraEvent) {
    when (event) {
        is AgoraEvent.AgoraInitError -> Unit
        is AgoraEvent.TokenExpiring -> rotateTokenFlag(true)
        is AgoraEvent.TokenExpired -> rotateTokenFlag(false)
        is AgoraEvent.Error -> {
            // Two separate whens let one code both rejoin and show an error; for example, 1005
            // calls rejoinChannelIfDue and then shows RoomError.Recording, while 120 only rejoins.
            when (event.code) {
                120, 1005, 1017, 1033, 1109 -> rejoinChannelIfDue()
                else -> Unit
            }
            when (event.code) {
                1005, 1017 -> roomRepo.showError(RoomError.Recording)

                1033, 1109 -> roomRepo.showError(RoomError.Playback)

                else -> Unit
            }
        }
        is AgoraEvent.Warning -> {
            // Warning 118: re-apply the local member's current role
            when (event.code) {
                118 -> {
                    val localMember = fetchLocalMember()
                    Logging.log("Parties: warning ${event.code} -> changeRole(${localMember.role})")
                    changeMyAgoraRole(fetchLocalMember().role)
                }
                else -> Unit
            }
        }
        else -> Unit
    }
}
