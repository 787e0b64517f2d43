package net.calralix.clubs.core.usecases.impl

import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomError
import net.calralix.ext.analytics.Events
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionResult

/**
 * Handle the results of Agora action requests.
 */
internal class AgoraResultHandler(private val roomUseCase: RoomUseCaseImpl) {

    suspend operator fun invoke(result: AgoraActionResult) {
        when (result.actionRequest) {
            is AgoraActionRequest.ChangeRole -> handleChangeRole(result)
            is AgoraActionRequest.LeaveChannel -> {
                // A finished LeaveChannel is always followed by a Quit request.
                roomUseCase.agoraService.execute(AgoraActionRequest.Quit)
            }
            is AgoraActionRequest.RejoinChannel -> {
                // Ignored results count as success here and clear the local member's room error.
                if (result.isSuccessOrIgnored()) {
                    roomUseCase.roomRepo.updateLocalMemberRoomError(null)
                } else {
                    Events.e("Debug", "Agora_ErrRejoinFailed")
                }
            }
            else -> { /* Nothing to do. */ }
        }
        // Runs for every failed result of any request type, after the type-specific handling
        // above.
        if (!result.isSuccessOrIgnored()) {
            roomUseCase.debugModeUseCase.reportCrash(
                RoomException(RoomExceptionType.AgoraError,
                    "Agora result=${result.result}, request=${result.actionRequest}"))
        }
    }


    /**
     * React to changeRole result and reset the ongoing requested role.
     * Enable audio stream after successful change to speaker.
     * Enable audio stream after unsuccessful change to audience or speaker.
     */
    private suspend fun handleChangeRole(changeRole: AgoraActionResult) = when {
        changeRole.isSuccessOrIgnored() -> {
            // After a successful change, only the speaker role re-enables the local audio stream.
            when(roomUseCase.ongoingRequestedRole) {
                RoomRole.speaker -> roomUseCase.agoraService.execute(
                    AgoraActionRequest.SetLocalAudioStream(true))
                else -> { /* Nothing to do. */ }
            }
        }
        // If the request was unsuccessful, enable audio stream again.
        else -> when(roomUseCase.ongoingRequestedRole) {
            RoomRole.audience -> roomUseCase.agoraService.execute(
                AgoraActionRequest.SetLocalAudioStream(true))
            RoomRole.speaker -> {
                // A failed change to speaker is also surfaced as a recording error before audio is
                // re-enabled.
                roomUseCase.roomRepo.updateLocalMemberRoomError(RoomError.Recording)
                roomUseCase.agoraService.execute(AgoraActionRequest.SetLocalAudioStream(true))
            }
            else -> { /* Nothing to do. */ }
        }
    }.also {
        // Cleared after every ChangeRole result, success or failure, so a later result never acts
        // on an old requested role.
        roomUseCase.ongoingRequestedRole = null
    }


}
