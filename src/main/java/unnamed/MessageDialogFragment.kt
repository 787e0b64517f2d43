/*
 * Builds an AlertDialog whose title, message, buttons and button colours all come from the
 * arguments bundle, with each text given either as a resource id or as a raw string. The message
 * is parsed as HTML, and its links are rebuilt so that taps reach onLinkClicked. Button presses
 * and cancellation call the listener fields, while the dismiss listener runs only when the
 * positive button set confirmed before the dialog closed. onStart then styles the shown dialog's
 * views.
 */
package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import net.calralix.R
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.ui.core.BaseDialogFragment
import net.calralix.util.Logging

class MessageDialogFragment : BaseDialogFragment() {

    @JvmField
    var cancelListener: Function0<Unit>? = null
    @JvmField
    var okListener: Function0<Unit>? = null
    @JvmField
    var dismissListener: Function0<Unit>? = null

    /**
     * Both helpers must be assigned before a message link is tapped, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var browserHelper: BrowserHelper
    lateinit var navigationHelper: NavigationHelper

    /** Set by the positive button; the dismiss listener runs only after it. */
    private var confirmed = false

    fun setCancelListener(listener: Function0<Unit>?) {
        cancelListener = listener
    }
    fun setDismissListener(listener: Function0<Unit>?) {
        dismissListener = listener
    }

    /**
     * Runs on back press or an outside touch; the negative button calls cancelListener itself, so
     * that listener covers both ways out.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val titleRes = args.getInt("TITLE_RES", 0)

        // A non-zero TITLE_RES wins over TITLE; with TITLE_RES 0 and no TITLE the result is "",
        // which the check below treats as no title.
        val title = if (titleRes == 0) args.getString("TITLE", "") else resources.getString(titleRes)

        val messageRes = args.getInt("MESSAGE_RES", 0)

        val builder = AlertDialog.Builder(requireContext())
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }

        // Uses the same rule as the title: MESSAGE_RES first, then MESSAGE, then "", in which case
        // no message is set.
        val string = if (messageRes == 0) args.getString("MESSAGE", "") else resources.getString(messageRes)

        if (!TextUtils.isEmpty(string)) {
            val spanned = Html.fromHtml(string, 0)
            val clickableHtml = SpannableStringBuilder(spanned)

            // Replace plain URL spans with spans that route clicks through this fragment
            val spans: Array<URLSpan> = clickableHtml.getSpans(0, spanned.length, URLSpan::class.java)
            for (span in spans) {
                val start = clickableHtml.getSpanStart(span)
                val end = clickableHtml.getSpanEnd(span)
                val flags = clickableHtml.getSpanFlags(span)
                val clickable = object : ClickableSpan() {
                    // The original span's url is captured here, so removing that span afterwards
                    // does not lose the link target.
                    override fun onClick(widget: View) = onLinkClicked(span.url)
                }

                // Reusing start, end and flags makes the new span cover exactly the text the URL
                // span covered.
                clickableHtml.setSpan(clickable, start, end, flags)
                clickableHtml.removeSpan(span)
            }
            builder.setMessage(clickableHtml)
        }

        val neutralRes = args.getInt("NEUTRAL_BUTTON_RES", 0)
        if (neutralRes != 0) {
            // With a null listener the neutral button only closes the dialog; confirmed stays
            // false, so no listener runs.
            builder.setNeutralButton(neutralRes, null)
        }

        val negativeRes = args.getInt("NEGATIVE_BUTTON_RES", 0)
        if (negativeRes != 0) {
            // Leaves confirmed false, so onDismiss skips the dismiss listener after a negative
            // press.
            builder.setNegativeButton(negativeRes) { _, _ -> cancelListener?.invoke() }
        }

        val positiveRes = args.getInt("POSITIVE_BUTTON_RES", 0)
        if (positiveRes != 0) {
            builder.setPositiveButton(positiveRes) { _, _ ->
                confirmed = true
                okListener?.invoke()
            }
        }

        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissal also follows a cancel or a neutral or negative press, and in those cases
        // confirmed is false.
        if (confirmed) {
            dismissListener?.invoke()
        }
    }

    /** A link to the privacy policy opens its screen; any other link opens in the browser. */
    private fun onLinkClicked(url: String) {
        // Substring match, so a URL that has the privacy URL inside it, for example with a query
        // appended, still opens the in-app screen.
        if (url.contains(getString(R.string.privacy_url))) {
            navigationHelper.openPrivacyPolicy(true)
        } else {
            Logging.log("PS-1311: url $url")
            browserHelper.openUrl(url)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        dialog?.let {
            // Without LinkMovementMethod on the message view, the ClickableSpans set in
            // onCreateDialog would not respond to taps.
            val textView: TextView? = it.findViewById<TextView?>(android.R.id.message)
            textView?.let {
                it.setMovementMethod(LinkMovementMethod.getInstance())
                it.setLinkTextColor(ContextCompat.getColor(it.getContext(), R.color.grey_333))
            }
        }
        // BUTTON_COLOR colours both the positive and negative buttons. The per-button colours
        // below run afterwards, so they override it for their own button.
        getArguments()?.getInt("BUTTON_COLOR", 0)?.let {
            // 0 means unset, and non-zero values go straight to setTextColor as colour ints, not
            // resource ids.
            if (it != 0) {
                (getDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it)
                (getDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it)
            }
        }
        getArguments()?.getInt("NEGATIVE_BUTTON_COLOR", 0)?.let {
            if (it != 0) {
                (getDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it)
            }
        }
        getArguments()?.getInt("POSITIVE_BUTTON_COLOR", 0)?.let {
            if (it != 0) {
                (getDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it)
            }
        }
    }

}
