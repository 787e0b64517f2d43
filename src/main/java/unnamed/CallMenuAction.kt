/*
 * Runs one entry of a call-screen menu, chosen by index, for the user held in a successful
 * checkout state. Index 0 only opens a confirmation dialog, index 1 blocks the user in the
 * background, and every other index opens the reporting screen for that user.
 */
package unnamed

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.ui.activities.CallActivity
import net.calralix.reporting_ui.activities.ReportingActivity

private class CallMenuAction(
    private val activity: CallActivity, private val state: CheckoutState.Success, private val index: Int
): () -> Unit {

    override fun invoke() {
        with(activity) {
            when (index) {
                0 -> {
                    val blockText = getString(R.string.Messaging_Menu_Block, state.firstName)
                    // The confirm button passes 1, the activity and the state on to
                    // ClickDispatcher3, while cancel just dismisses the dialog.
                    AlertDialog.Builder(this)
                        .setTitle(blockText)
                        .setMessage(getString(R.string.Messaging_Menu_ConfirmBlock, state.firstName))
                        .setNegativeButton(R.string.CANCEL, null)
                        .setPositiveButton(blockText, ClickDispatcher3(1, this, state))
                        .show()
                }
                1 -> {
                    val callViewModel = viewModel
                    val userId = state.userId
                    // The view model and user id are read before launching, so the IO coroutine
                    // blocks the user that was current when this item ran.
                    callViewModel.viewModelScope.launch(Dispatchers.IO) {
                        callViewModel.blockUser(userId)
                    }
                }
                else -> {
                    // The cast throws ClassCastException if navigationHelper is any other
                    // implementation.
                    val helper = navigationHelper as NavigationHelperImpl
                    val intent = Intent(helper.context, ReportingActivity::class.java)
                        .putExtra("intent_param_init_point", 3)
                        .putExtra("intent_param_user_id", state.userId)
                        .putExtra("intent_param_user_name", state.firstName)
                    helper.startActivity(intent)
                    trackEvent("Report_FromCall")
                    viewModel.isReportOpened = true
                }
            }
        }
    }
}
