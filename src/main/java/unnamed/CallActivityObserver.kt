/*
 * Serves as one callback type for several call-screen streams, where the constructor's kind picks
 * both the branch that runs and the type each value is cast to. A value of the wrong type for its
 * kind throws ClassCastException. Kind 0 leaves an unavailable call for the chat, kinds 1, 2 and 4
 * react to checkout states, and kind 3 refreshes picture-in-picture params. Any other kind toggles
 * the call receiver by picture-in-picture mode.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.ui.activities.CallActivity
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.entities.Participant

class CallActivityObserver(val activity: CallActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> (it as CallInfo).also { c ->
                val callerOrCallee: Participant = when (c.direction) {
                    CallDirection.OUTGOING -> c.callee
                    CallDirection.INCOMING -> c.caller
                }
                val userId = callerOrCallee.userId

                @Suppress("UNUSED_VARIABLE") val userName = callerOrCallee.userName
                activity.navigationHelper.openChat(userId)

                val serviceHelper = activity.serviceHelper
                val context: Context = serviceHelper.context
                // The call service is stopped before the activity ends the call, and the analytics
                // event is sent only after both.
                CallServiceHelper.stopService(context, callServiceIntent(context))
                activity.endCall()

                Events.e("Call", "Outgoing_Unavailable_Tap_Msg")
            }
            1 -> (it as CheckoutState.Success).also { s ->
                val astHelpers = CallMenuAction(activity, s, 0)
                val statementFactory = CallMenuAction(activity, s, 1)
                val methodCall = CallMenuAction(activity, s, 2)
                val helper = activity.bottomSheetHelper
                val userName = s.firstName
                val isBlocked = s.isBlocked

                val sheet = CallReportBottomSheet()
                sheet.onReportClick = methodCall
                sheet.onBlockClick = astHelpers
                sheet.onUnblockClick = statementFactory
                val bundle = Bundle()
                bundle.putString("arguments_user_name", userName)
                bundle.putBoolean("arguments_is_blocked", isBlocked)
                // The sheet reads the user name and blocked flag from these argument keys.
                sheet.arguments = bundle

                // Show the sheet only once and never after the state was saved
                val fragmentManager = (helper.activity as FragmentActivity).supportFragmentManager
                if (!fragmentManager.isStateSaved && fragmentManager.findFragmentByTag("CallReportBottomSheet") == null) {
                    sheet.show(fragmentManager, "CallReportBottomSheet")
                }
            }
            2 -> (it as CheckoutState.Success).also { s ->
                val viewModel = activity.callViewModel
                // Confirmation runs on the IO dispatcher inside viewModelScope, so it is cancelled
                // if the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onCheckoutConfirmed()
                }
            }
            3 -> (it as CallAgoraState).also { o ->
                // Try to update the pictureInPictureParams on every change
                try {
                    // Nothing is updated while callState holds null, and any exception from
                    // building or setting the params is printed and swallowed.
                    activity.callStateViewModel.callState.value?.also {
                        activity.setPictureInPictureParams(activity.getPictureInPictureParams(it, o))
                    }
                } catch (t: Exception) {t.printStackTrace() }
            }
            4 -> (it as CheckoutState).also { u ->
                if (u is CheckoutState.Done) {
                    // Only the Done state closes the screen, and finishAndRemoveTask also drops
                    // the task from recents.
                    activity.finishAndRemoveTask()
                }
            }
            else -> (it as CallUiState).also { u ->
                if (u.isPipMode) {
                    activity.registerCallReceiver()
                }
                else {
                    activity.unregisterCallReceiver()
                }
            }
        }
    }
}
