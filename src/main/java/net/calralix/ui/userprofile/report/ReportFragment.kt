/*
 * Base for report screens: onCreate reads the reported user's id, first name and a type from the
 * arguments. Subclasses send reports through the shared ReportViewModel and pass each result to
 * handleReportResult. A success stores the event name and calls onReportSuccess, and an error goes
 * to ErrorHandler and then onReportFailed. Cancelling opens a confirm dialog, and showThanksScreen
 * closes with RESULT_OK and then logs the stored event.
 */
package net.calralix.ui.userprofile.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import net.calralix.R
import net.calralix.core_new.states.ResultState
import net.calralix.ext.analytics.Events
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.ConfirmDialog

abstract class ReportFragment : Hilt_ReportFragment() {

    /**
     * Scoped to the activity, so fragments in the same activity share one instance.
     */
    @Suppress("LeakingThis")
    protected val viewModel: ReportViewModel by activityViewModels()

    protected var userId: Long = 0
        private set

    protected var firstName = ""
        private set

    private var type = 0

    /**
     * Set only by a successful result, so it is null if showThanksScreen runs before any success.
     */
    private var pendingEvent: String? = null

    // region initial set up

    protected abstract fun onReport()

    protected abstract fun onReportSuccess()

    protected abstract fun onReportFailed()

    /**
     * Loading and other states fall into the empty branch, so a subclass's in-flight UI stays as
     * it is until Success or Error arrives.
     */
    protected fun handleReportResult(result: ResultState<Any>, pendingEvent: String?) {
        when (result) {
            is ResultState.Success -> {
                // Stored first, since onReportSuccess() may log it right away
                this.pendingEvent = pendingEvent
                onReportSuccess()
            }

            is ResultState.Error -> {
                ErrorHandler.pop(baseActivity, result.exception, null)
                onReportFailed()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle: Bundle? = arguments
        if (bundle == null) return
        userId = bundle.getLong("EXTRA_USER_ID")
        firstName = bundle.getString("EXTRA_USER_NAME", "")
        type = bundle.getInt("EXTRA_TYPE")
    }

    // endregion

    // region cancel dialog

    protected fun onCancel() {
        ConfirmDialog.newDialog(
            R.string.report_dialog_title,
            R.string.report_dialog_message,
            R.string.report_dialog_positive,
            R.string.report_rules_cancel2
        )
            .setOnPositive {
                // The positive choice submits the report through the subclass instead of leaving.
                onReport()
            }
            .setOnNegative {
                cancel()
            }
            .show(parentFragmentManager, "cancel")
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    // endregion

    // region result

    protected fun showThanksScreen(bundle: Bundle?) {
        val intent = Intent()
        if (bundle != null) intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
        // Logged after finish(), with the event name from the last successful result.
        Events.e("Block", pendingEvent)
    }

    // endregion

}
