/*
 * Collects call states from the activity's view model in one of four ways chosen by collectorKind.
 * Kinds 0 and 2 collect directly, and both store each state in latestCallState before they act on
 * it. Kind 1 reruns the kind 0 collector inside activity.repeatWhileStarted, and any other kind
 * does the same with kind 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import net.calralix.call.ui.activities.CallActivity

class CallActivityCollector(private val collectorKind: Int, private val activity: CallActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (collectorKind) {
            0 -> activity.callViewModel.callStates.collect { callState ->
                activity.latestCallState = callState
                activity.handleUiForState(callState)
            }
            2 -> activity.callViewModel.callStates.collect { callState ->
                activity.latestCallState = callState
                // Only Outgoing, Video, Detail and Idle states trigger work, and Idle ends the
                // activity's task; Incoming and any other state are stored but otherwise ignored.
                when (callState) {
                    is CallState.InCall.Incoming -> {}
                    is CallState.InCall.Outgoing -> activity.handleOutgoingUiVisibility(callState)
                    is CallState.InCall.Video -> activity.handleVideoCallUiVisibility(callState)
                    is CallState.InCall.Detail -> activity.handleDetailCallUiVisibility(callState)
                    is CallState.Idle -> activity.finishAndRemoveTask()
                    else -> {}
                }
            }
            // The scope argument is not passed on here; each nested collector gets the block's own
            // receiver.
            1 -> activity.repeatWhileStarted {
                CallActivityCollector(0, activity).invoke(this)
            }
            else -> activity.repeatWhileStarted {
                CallActivityCollector(2, activity).invoke(this)
            }
        }
    }
}
