/*
 * Inflates the report-completion layout and checks, in a fixed order, that the message, warning
 * icon and title views exist. It then fills title and message from the fragment arguments and
 * returns the root. A missing view ends in a NullPointerException naming it.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import net.calralix.R

/**
 * Dialog shown after a profile report, with the title and message taken from its arguments.
 */
class ProfileReportCompletionDialog : TextSpacingDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val layoutRes = R.layout.profile_report_completion_dialog
        // Not attached here, because the view returned from onCreateView is attached by the
        // fragment framework.
        val root = inflater.inflate(layoutRes, container, /* attachToRoot */ false)
        // Id of the first required child that could not be found
        var missingId = R.id.message
        val message = ViewFinder.findChildViewById(R.id.message, root) as AppCompatTextView?
        if (message != null) {
            // missingId is moved ahead before each lookup, so on failure it holds the id of the
            // first absent view.
            missingId = R.id.submit_report_warning_icon
            if (ViewFinder.findChildViewById(R.id.submit_report_warning_icon, root) as AppCompatImageView? != null) {
                missingId = R.id.title
                val title = ViewFinder.findChildViewById(R.id.title, root) as AppCompatTextView?
                if (title != null) {
                    val layout = root as LinearLayout
                    // No arguments or no such key gives empty text rather than null.
                    title.text = arguments?.getString(Intent.EXTRA_TITLE) ?: ""
                    message.text = arguments?.getString(Intent.EXTRA_TEXT) ?: ""
                    return layout
                }
            }
        }

        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
