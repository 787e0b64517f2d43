/*
 * Shows a confirm dialog whose title, message, button labels and colours are stored in the
 * fragment arguments, while click, dismiss and cancel handlers sit in plain fields set through
 * chainable setters. A companion factory fills the arguments, the setters attach handlers, and
 * show or attach hands the fragment to FragmentUtil. onCreateDialog reads the arguments to build
 * the AlertDialog and routes links in the message. onStart then makes those links tappable and
 * recolours the buttons, which exist only once the dialog is shown.
 */
package net.calralix.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.view.dialog.DialogCallback

import net.calralix.R

@AndroidEntryPoint
open class ConfirmDialog : Hilt_ConfirmDialog() {

    @Inject lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var browserHelper: BrowserHelper

    /**
     * Each button has a DialogCallback slot and a lambda slot; a click runs the callback first,
     * then the lambda, and either may be null. Of the three callbacks, only the positive one has a
     * setter in this class.
     */
    private var positiveCallback : DialogCallback? = null
    private var positiveAction : (() -> Unit)? = null
    private var negativeCallback : DialogCallback? = null
    private var negativeAction : (() -> Unit)? = null
    private var neutralCallback : DialogCallback? = null
    private var neutralAction : (() -> Unit)? = null
    /**
     * dismissAction runs whenever the dialog goes away, after a button click or a cancel as well;
     * cancelAction runs only when the dialog is cancelled.
     */
    private var dismissAction : (() -> Unit)? = null
    private var cancelAction : (() -> Unit)? = null

    private fun onPositiveClick(di: android.content.DialogInterface, typ: Int) {
        positiveCallback?.onAction()
        positiveAction?.invoke()
    }

    private fun onNegativeClick(di: android.content.DialogInterface, typ: Int) {
        negativeCallback?.onAction()
        negativeAction?.invoke()
    }

    private fun onNeutralClick(di: android.content.DialogInterface, typ: Int) {
        neutralCallback?.onAction()
        neutralAction?.invoke()
    }

    private fun onDismissed(di: android.content.DialogInterface) {
        dismissAction?.invoke()
    }

    /**
     * Each setter stores its handler and returns this so calls chain; passing null clears a
     * handler set earlier.
     */
    fun setCancelAction(action: (() -> Unit)?): ConfirmDialog {
        this.cancelAction = action
        return this
    }

    fun setDismissAction(action: (() -> Unit)?): ConfirmDialog {
        this.dismissAction = action
        return this
    }

    fun setNegativeAction(action: (() -> Unit)?): ConfirmDialog {
        this.negativeAction = action
        return this
    }

    fun setPositiveAction(action: (() -> Unit)?): ConfirmDialog {
        this.positiveAction = action
        return this
    }

    fun setPositiveCallback(callback: DialogCallback): ConfirmDialog {
        this.positiveCallback = callback
        return this
    }

    fun setOnPositive(action: (() -> Unit)?): ConfirmDialog = setPositiveAction(action)

    fun setOnNegative(action: (() -> Unit)?): ConfirmDialog = setNegativeAction(action)

    fun setOnNeutral(action: (() -> Unit)?): ConfirmDialog {
        this.neutralAction = action
        return this
    }

    /** Shows the dialog over the fragment (see attachFragment). */
    fun show(fragment: Fragment?): ConfirmDialog = attachFragment(fragment)

    /** Shows the dialog over the activity (see attachActivity). */
    fun show(activity: BaseActivity?): ConfirmDialog = attachActivity(activity)

    /**
     * A null fragment is ignored and nothing is shown, but this is still returned so a chain
     * continues.
     */
    fun attachFragment(fragment: Fragment?): ConfirmDialog {
        if (fragment != null) {
            FragmentUtil.showDialogForFragment(this, fragment)
        }
        return this
    }

    /**
     * Same as attachFragment, with a null activity ignored.
     */
    fun attachActivity(activity: BaseActivity?): ConfirmDialog {
        if (activity != null) {
            FragmentUtil.showDialogForActivity(this, activity)
        }
        return this
    }

    /**
     * A cancel is followed by a dismissal, so a cancelled dialog runs cancelAction and then
     * dismissAction.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        cancelAction?.invoke()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismissed(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the dialog was not made by a companion factory. A title
        // resource of 0 means none: for example, TITLE_RES 0 with TITLE "Hi" gives "Hi", and with
        // both absent the title is "" and setTitle is skipped.
        val args = this.requireArguments()
        val titleRes = args.getInt(TITLE_RES)
        val title = if (titleRes != 0) {
            resources.getString(titleRes)
        } else {
            args.getString(TITLE, "")
        }

        val messageRes = args.getInt(MESSAGE_RES)

        val builder = AlertDialog.Builder(requireContext(), R.style.confirmDialog)
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }
        // The message follows the same rule as the title: a non-zero resource wins over MESSAGE
        // text, and an empty result leaves the dialog without a message.
        val message: String = if (messageRes != 0) {
            resources.getString(messageRes)
        } else {
            args.getString(MESSAGE, "")
        }
        if (!TextUtils.isEmpty(message)) {
            // Each link the lambda receives is routed by prefix. Links starting with the
            // internalLinkUrl string open in the in-app webview, and all others go to
            // browserHelper.
            builder.setMessage(ViewKt.linkify(message) { child ->
                if (child.startsWith(getString(R.string.internalLinkUrl))) {
                    navigationHelper.navigateToWebview(child)
                } else {
                    Logging.log("PS-1311: url $child")
                    browserHelper.openUrl(child)
                }
            })
        }
        // A button is added only for a non-zero string resource. Factories given
        // negativeButtonText 0 produce a one-button dialog, and the neutral key is set only by the
        // five-argument newDialog.
        val neutralButtonText = args.getInt(NEUTRAL_BUTTON_RES)
        if (neutralButtonText != 0) {
            builder.setNeutralButton(neutralButtonText) { di: android.content.DialogInterface, w: Int ->
                onNeutralClick(di, w)
            }
        }
        val negativeButtonText = args.getInt(NEGATIVE_BUTTON_RES)
        if (negativeButtonText != 0) {
            builder.setNegativeButton(negativeButtonText) { di: android.content.DialogInterface, w: Int ->
                onNegativeClick(di, w)
            }
        }
        val positiveButtonText = args.getInt(POSITIVE_BUTTON_RES)
        if (positiveButtonText != 0) {
            builder.setPositiveButton(positiveButtonText) { di: android.content.DialogInterface, w: Int ->
                onPositiveClick(di, w)
            }
        }
        builder.setOnDismissListener { dialog ->  onDismissed(dialog) }

        return builder.create()
    }

    /**
     * Runs once the dialog is shown, when the message view and buttons exist. LinkMovementMethod
     * lets the link spans in the message react to taps.
     */
    override fun onStart() {
        super.onStart()

        val msgView = dialog?.findViewById<TextView>(android.R.id.message)
        if (msgView != null) {
            msgView.movementMethod = LinkMovementMethod.getInstance()
            msgView.setLinkTextColor(ContextCompat.getColor(msgView.context, R.color.linkText))
        }
        // getInt yields 0 for a missing key, and 0 counts as unset. BUTTON_COLOR colours both
        // buttons first, then NEGATIVE_BUTTON_COLOR and POSITIVE_BUTTON_COLOR override their own
        // button.
        val buttonColor = arguments?.getInt(BUTTON_COLOR)
        if (buttonColor != null && buttonColor != 0) {
            (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.setTextColor(buttonColor)
            (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)?.setTextColor(buttonColor)
        }
        val negativeButtonColor = arguments?.getInt(NEGATIVE_BUTTON_COLOR)
        if (negativeButtonColor != null && negativeButtonColor != 0) {
            (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)?.setTextColor(negativeButtonColor)
        }
        val positiveButtonColor = arguments?.getInt(POSITIVE_BUTTON_COLOR)
        if (positiveButtonColor != null && positiveButtonColor != 0) {
            (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.setTextColor(positiveButtonColor)
        }
    }

    /**
     * Argument keys. For title and message, a factory stores either a _RES resource id or plain
     * text, and onCreateDialog prefers a non-zero resource.
     */
    companion object {
        private const val TITLE = "TITLE"
        private const val TITLE_RES = "TITLE_RES"
        private const val MESSAGE = "MESSAGE"
        private const val MESSAGE_RES = "MESSAGE_RES"
        private const val NEUTRAL_BUTTON_RES = "NEUTRAL_BUTTON_RES"
        private const val NEGATIVE_BUTTON_RES = "NEGATIVE_BUTTON_RES"
        private const val POSITIVE_BUTTON_RES = "POSITIVE_BUTTON_RES"
        private const val BUTTON_COLOR = "BUTTON_COLOR"
        private const val NEGATIVE_BUTTON_COLOR = "NEGATIVE_BUTTON_COLOR"
        private const val POSITIVE_BUTTON_COLOR = "POSITIVE_BUTTON_COLOR"

        /**
         * Every public factory goes through this or the next two builders. They differ only in
         * whether title and message are resource ids or strings, and button labels are always
         * resource ids.
         */
        fun newWithResources(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int = 0): ConfirmDialog {
            val dialog = ConfirmDialog()
            dialog.arguments = bundleOf(
                    TITLE_RES to titleRes,
                    MESSAGE_RES to messageRes,
                    POSITIVE_BUTTON_RES to positiveButtonText,
                    NEGATIVE_BUTTON_RES to negativeButtonText
            )
            return dialog
        }

        fun newWithMessage(@StringRes titleRes: Int, message: String, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int): ConfirmDialog {
            val dialog = ConfirmDialog()
            dialog.arguments = bundleOf(
                    TITLE_RES to titleRes,
                    MESSAGE to message,
                    POSITIVE_BUTTON_RES to positiveButtonText,
                    NEGATIVE_BUTTON_RES to negativeButtonText
            )
            return dialog
        }

        fun newWithText(title: String, message: String, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int): ConfirmDialog {
            val dialog = ConfirmDialog()
            dialog.arguments = bundleOf(
                    TITLE to title,
                    MESSAGE to message,
                    POSITIVE_BUTTON_RES to positiveButtonText,
                    NEGATIVE_BUTTON_RES to negativeButtonText
            )
            return dialog
        }

        /**
         * JvmOverloads adds a Java variant without negativeButtonText, which then defaults to 0,
         * so that dialog has no negative button.
         */
        @JvmStatic
        @JvmOverloads
        fun newDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int = 0): ConfirmDialog =
            newWithResources(titleRes, messageRes, positiveButtonText, negativeButtonText)

        /** With a third (neutral) button, whose click runs the setOnNeutral action. */
        @JvmStatic
        fun newDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int, @StringRes neutralButtonText: Int): ConfirmDialog =
            newWithResources(titleRes, messageRes, positiveButtonText, negativeButtonText).apply {
                // The neutral id is added to the same arguments bundle; it takes effect because
                // onCreateDialog reads the arguments only when the dialog is shown.
                requireArguments().putInt(NEUTRAL_BUTTON_RES, neutralButtonText)
            }

        @JvmStatic
        @JvmOverloads
        fun newDialog(@StringRes titleRes: Int, message: String, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int = 0): ConfirmDialog =
            newWithMessage(titleRes, message, positiveButtonText, negativeButtonText)

        /** With both buttons in buttonColor (a colour value; onStart applies BUTTON_COLOR). */
        fun build(@StringRes titleRes: Int, message: String, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int, buttonColor: Int): ConfirmDialog =
            newWithMessage(titleRes, message, positiveButtonText, negativeButtonText).apply {
                requireArguments().putInt(BUTTON_COLOR, buttonColor)
            }

        @JvmStatic
        @JvmOverloads
        fun newDialog(title: String, message: String, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int = 0): ConfirmDialog =
            newWithText(title, message, positiveButtonText, negativeButtonText)

        /**
         * Each newInstance overload builds the same dialog as the newDialog overload with the same
         * parameter types.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int = 0): ConfirmDialog =
            newWithResources(titleRes, messageRes, positiveButtonText, negativeButtonText)

        @JvmStatic
        @JvmOverloads
        fun newInstance(@StringRes titleRes: Int, message: String, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int = 0): ConfirmDialog =
            newWithMessage(titleRes, message, positiveButtonText, negativeButtonText)

        @JvmStatic
        @JvmOverloads
        fun newInstance(title: String, message: String, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int = 0): ConfirmDialog =
            newWithText(title, message, positiveButtonText, negativeButtonText)
    }
}
