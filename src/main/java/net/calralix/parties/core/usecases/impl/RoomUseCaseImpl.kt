package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.parties.core.data.exceptions.RoomException
import net.calralix.parties.core.data.exceptions.RoomExceptionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomError

class RoomUseCaseImpl {

    private fun observeRoleRequested() {
        scope.launch {
            // Requests are emitted one at a time, in arrival order.
            roomRepo.roleRequests().collect {
                emitRequest(it)
            }
        }
    }

    private fun rejoinChannel() {
        scope.launch {
            val member = fetchLocalMember()
            // Without a token the rejoin is abandoned and no event is sent.
            val p10n = requestRtcToken(member.role) ?: return@launch

            roomRepo.getChannelName()?.let { channel ->
                agoraService.execute(
                    AgoraActionRequest.RejoinChannel(
                        channel,
                        p10n.rtcToken,
                        p10n.encryptionKey,
                        p10n.encryptionSalt,
                        agoraMapper.mapRole(member.role),
                        member.userId.toInt()
                    )
                )
            }

            // This event is sent whenever a token was obtained, even when no channel name exists
            // and no rejoin was requested.
            Events.sendCategoryAction("Debug", "Agora_ErrRejoin")
        }
    }

    private fun rotateToken(force: Boolean) {
        scope.launch {
            val member = fetchLocalMember()
            // Passing force as rotateOnly asks for a token rotation rather than a normal token
            // request.
            val p10n = requestRtcToken(member.role, rotateOnly = force) ?: return@launch

            agoraService.execute(
                AgoraActionRequest.RenewToken(p10n.rtcToken)
            )
        }
    }

    private fun setupAgoraCallback() {
        scope.launch {
            // collectLatest cancels the handling of a result if a newer result arrives before it
            // finishes, so only the latest result is sure to be fully processed.
            agoraService.getActionResultFlow().collectLatest { actionResult ->
                val action = actionResult.actionRequest

                when (action) {
                    is AgoraActionRequest.JoinChannel -> { }
                    is AgoraActionRequest.LeaveChannel -> {
                        // ensure quit
                        agoraService.execute(AgoraActionRequest.Quit)
                    }
                    is AgoraActionRequest.MuteLocalAudioStream -> { }
                    is AgoraActionRequest.RejoinChannel -> {
                        // An ignored result counts as success, so any room error is cleared.
                        if (actionResult.isSuccessOrIgnored) {
                            roomRepo.setError(null)
                        } else {
                            // todo: trigger fatal state
                            Events.sendCategoryAction("Debug", "Agora_ErrRejoinFailed")
                        }
                    }

                    is AgoraActionRequest.ChangeRole -> {
                        if (actionResult.isSuccessOrIgnored) {
                            val role = getRequestedRole()
                            if (role == RoomRole.speaker) {
                                agoraService.execute(AgoraActionRequest.SetLocalAudioStream(true))
                            }
                        } else {
                            // On failure, audience and speaker requests both re-enable local
                            // audio. Only a speaker request also surfaces the Recording error.
                            when (getRequestedRole()) {
                                RoomRole.audience -> {
                                    agoraService.execute(AgoraActionRequest.SetLocalAudioStream(true))
                                }

                                RoomRole.speaker -> {
                                    roomRepo.setError(RoomError.Recording)
                                    agoraService.execute(AgoraActionRequest.SetLocalAudioStream(true))
                                }

                                else -> {
                                    // no-op for host and null
                                }
                            }
                        }

                        // indicate delivery of requested role
                        setRequestedRole(null)
                    }

                    else -> {}
                }

                // Every failed result is reported here, whatever its type, after any type-specific
                // handling above.
                if (!actionResult.isSuccessOrIgnored) {
                    getDebugModeUseCase().reportCrash(
                        RoomException(
                            RoomExceptionType.AgoraError,
                            "Agora result=${actionResult.result}, request=${actionResult.actionRequest}"
                        )
                    )
                }
            }
        }
    }
}
