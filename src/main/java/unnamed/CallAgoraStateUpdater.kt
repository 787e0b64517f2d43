/*
 * Records whether the call should join its channel after authentication. When auto-join is on, it
 * reads the call info and RTC token from the current call state and joins the channel.
 */
package unnamed

import net.calralix.call.core.states.CallAgoraState
import net.calralix.kmp.sdk.calls.states.CallState

class CallAgoraStateUpdater(
    private val callViewModel: CallAgoraUseCaseImpl,
    private val autoJoin: Boolean,
) {
    suspend fun run() {
        val currentState = callViewModel.stateFlow.value
        val newState: CallAgoraState = currentState.copy(
            shouldJoinChannelAfterAuthentication = autoJoin,
        )
        callViewModel.stateFlow.emit(newState)
        // With auto-join off, the flag is still emitted as false, but no join is attempted.
        if (!autoJoin) return

        // Only the updating, outgoing created or started, incoming and calling states supply both
        // values. Every other state gives a null pair, so no join happens.
        val (info, rtcToken) = when (val callState = callViewModel.currentState) {
            is CallState.Updating -> Pair(callState.info, (callViewModel.currentState as CallState.Updating).rtcToken)
            is CallState.Outgoing.Created -> Pair(callState.info, (callViewModel.currentState as CallState.Outgoing.Created).rtcToken)
            is CallState.Outgoing.Started -> Pair(callState.info, (callViewModel.currentState as CallState.Outgoing.Started).rtcToken)
            is CallState.Incoming -> Pair(callState.info, (callViewModel.currentState as CallState.Incoming).rtcToken)
            is CallState.Calling -> Pair(callState.info, (callViewModel.currentState as CallState.Calling).rtcToken)
            else -> Pair(null, null)
        }
        if (info != null && rtcToken != null) {
            callViewModel.joinChannel(info, rtcToken)
        }
    }

}
