/*
 * Reacts to each call state collected for the call activity, ignoring null. Terminal and error
 * states in picture-in-picture run only their clear action. Otherwise, Undefined closes the task,
 * Ended starts a background checkout, and Cancelled, Declined and Disconnected clear right away.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import net.calralix.call.ui.activities.CallActivity
import net.calralix.kmp.sdk.calls.states.CallState

class CallStateCollector(private val activity: CallActivity) : FlowCollector<CallState?> {
    override suspend fun emit(value: CallState?) {
        if (value != null) {
            // In picture-in-picture, terminal and error states run their clear action at once. The
            // branches below are then skipped.
            if (value is CallState.Terminated || value is CallState.Error || value is CallState.ErrorWhileUpdating) {
                if (activity.isInPictureInPictureMode) {
                    activity.getCallEventsHelper()
                    // Records an analytics event each time a picture-in-picture checkout is
                    // skipped.
                    Events.sendCategoryAction("Call", "Checkout_SkippedPiP")
                    var vf: VoidAction? = null
                    // Takes the clear action of the matching subtype. A Terminated subtype not
                    // listed here leaves vf null, so nothing runs, but the method still returns.
                    if (value is CallState.Terminated.Ended) vf =
                        value.clear else if (value is CallState.Terminated.Disconnected) vf =
                        value.clear else if (value is CallState.Terminated.Declined) vf =
                        value.clear else if (value is CallState.Terminated.Cancelled) vf =
                        value.clear else if (value is CallState.Terminated.Missed) vf =
                        value.clear else if (value is CallState.Error) vf =
                        value.clear else if (value is CallState.ErrorWhileUpdating) vf = value.clear
                    if (vf != null) {
                        vf.invoke()
                    }
                    return
                }
            }
            // Outside picture-in-picture, Missed, Error and ErrorWhileUpdating match none of these
            // branches and get no action.
            if (value is CallState.Undefined) {
                activity.finishAndRemoveTask()
            } else if (value is CallState.Terminated.Ended) {
                val viewModel = activity.getAgoraViewModel()
                // Checkout runs on the IO dispatcher in the view model's scope, so emit returns
                // without waiting for it.
                scopeFor(viewModel).launch(Dispatchers.IO) {
                    checkout(value, viewModel)
                }
            } else if (value is CallState.Terminated.Cancelled) {
                value.clear()
            } else if (value is CallState.Terminated.Declined) {
                value.clear()
            } else if (value is CallState.Terminated.Disconnected) {
                value.clear()
            }
        }
    }
}
