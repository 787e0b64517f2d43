/*
 * Shows a dialog with a caller-supplied title and message. show builds the fragment through
 * newInstance and passes it to FragmentUtil.showDialog, and onCreateView then reads both strings
 * back from the fragment arguments into the inflated layout.
 */
package net.calralix.ui.userprofile.report

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import net.calralix.ui.core.BaseDialogFragment
import net.calralix.util.FragmentUtil
import android.widget.TextView
import net.calralix.R
import net.calralix.databinding.ProfileReportCompletionDialogBinding

class ReportCompletionDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(title: String, message: String): ReportCompletionDialog {
            return ReportCompletionDialog().apply {
                // Both strings are stored under the Intent extra keys, so onCreateView must read
                // those same keys.
                arguments = bundleOf(
                        Intent.EXTRA_TITLE to title,
                        Intent.EXTRA_TEXT to message
                )
            }
        }

        fun show(activity: FragmentActivity, title: String, message: String) {
            val dialog = newInstance(title, message)
            FragmentUtil.showDialog(dialog, activity)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ProfileReportCompletionDialogBinding.inflate(inflater, container, false)
        // A missing bundle or key gives an empty title, not null.
        val title = arguments?.getString(Intent.EXTRA_TITLE) ?: ""
        binding.title.text = title

        val message = arguments?.getString(Intent.EXTRA_TEXT) ?: ""
        // The view is looked up by id with a safe call, so a layout without that view simply shows
        // no message.
        binding.root.findViewById<TextView>(R.id.message)?.text = message

        return binding.root
    }
}
