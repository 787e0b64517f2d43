/*
 * Reacts to each Agora action result by sending follow-up requests to the Agora service and
 * updating room state through the use case. A leave request is followed by a quit request. A
 * rejoin clears the room error on success or logs a debug event on failure. A role change restores
 * the local audio stream according to the role stored in the use case, then clears that role.
 * After the per-request handling, every result that is neither success nor ignored is also
 * reported to the debug-mode use case.
 */
package unnamed

import net.calralix.ext.analytics.Events
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionResult
import net.calralix.parties.core.data.exceptions.RoomException
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomError

class AgoraActionResultHandler(private val useCase: RoomUseCaseImpl) : suspend (AgoraActionResult) -> Unit {
    override suspend fun invoke(actionResult: AgoraActionResult) {
        val roomEvents = useCase.roomEvents

        val agoraService = useCase.agoraService
        when (actionResult.actionRequest) {
            is AgoraActionRequest.JoinChannel -> Unit
            is AgoraActionRequest.MuteLocalAudioStream -> Unit
            is AgoraActionRequest.LeaveChannel -> {
                agoraService.execute(AgoraActionRequest.Quit)
            }

            is AgoraActionRequest.RejoinChannel -> {
                if (actionResult.isSuccessOrIgnored()) {
                    roomEvents.setError(null)
                } else {
                    Events.e("Debug", "Agora_ErrRejoinFailed")
                }
            }

            is AgoraActionRequest.ChangeRole -> {
                if (actionResult.isSuccessOrIgnored()) {
                    val role = useCase.currentRole
                    // On success only HOST re-enables local audio; LISTENER and any other role get
                    // no follow-up request.
                    if (role != null) {
                        if (role != RoomRole.LISTENER) {
                            if (role == RoomRole.HOST) {
                                agoraService.execute(AgoraActionRequest.SetLocalAudioStream(true))
                            }
                        }
                    }
                } else {
                    // On failure HOST gets the Recording error plus audio re-enabled, LISTENER
                    // gets audio re-enabled, and other roles get nothing.
                    val role = useCase.currentRole
                    if (role != null) {
                        if (role != RoomRole.LISTENER) {
                            if (role == RoomRole.HOST) {
                                roomEvents.setError(RoomError.Recording)
                                agoraService.execute(AgoraActionRequest.SetLocalAudioStream(true))
                            }
                        } else {
                            agoraService.execute(AgoraActionRequest.SetLocalAudioStream(true))
                        }
                    }
                }
                // Cleared on both success and failure, so the next role change starts with no
                // stored role.
                useCase.currentRole = null
            }

            else -> Unit
        }
        // This check is separate from the when, so a failed rejoin, for example, both logs its
        // debug event and is reported here.
        if (!actionResult.isSuccessOrIgnored()) {
            val debugModeUseCase = useCase.debugModeUseCase
            // The message embeds the raw result and the request so the reported error shows which
            // call failed.
            val exception = RoomException(
                RoomErrorCode.AgoraError,
                "Agora result=${actionResult.result}, request=${actionResult.actionRequest}",
            )
            debugModeUseCase.onError(exception)
        }
    }
}
