/*
 * Shows confirmation dialogs on behalf of one FragmentActivity, mainly permission prompts. Each
 * permission method turns string resources into HTML-styled text and wraps the caller's callbacks
 * so that every button press also records an analytics event. It then builds a BasicDialogFragment
 * and passes it to showDialog. Only after that does it record a "shown" event, whether or not the
 * dialog actually appeared. showDialog posts to the UI thread and adds the fragment only when no
 * fragment already holds its tag, so repeated calls do not stack copies.
 */
package net.calralix.coreui_new.helpers

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import net.calralix.coreui_new.dialogs.BaseDialogFragment
import net.calralix.coreui_new.utils.ThreadsUtil
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.core_new.R
import net.calralix.util.Logging

class DialogsHelperImpl(private val activity: FragmentActivity) : DialogsHelper {

    /**
     * Only one of the two message arguments is meant to be used; if both are given, onCreateDialog
     * shows messageStr, because it is applied second.
     */
    fun buildDialog(messageRes: Int?, messageStr: CharSequence?, positiveBttnRes: Int, negativeBttnRes: Int, doOnPositive: () -> Unit, doOnNegative: () -> Unit): DialogFragment {
        return BasicDialogFragment(messageRes, messageStr, positiveBttnRes, negativeBttnRes,
            doOnPositive, doOnNegative)
    }

    fun showDialog(dialog: DialogFragment) {
        showDialog(dialog, null)
    }

    override fun showPermissionDialog(messageRes: Int, doOnAllow: (() -> Unit)?, doOnClose: (() -> Unit)?) {
        val message: CharSequence = HtmlCompat.fromHtml(activity.getString(messageRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
        showDialog(buildDialog(null, message, R.string.Permission_ActionAllow, R.string.Permission_ActionClose,
                {
                    doOnAllow?.invoke()
                    Events.e("Perm", "AlertAllow")
                },
                {
                    doOnClose?.invoke()
                    Events.e("Perm", "AlertClose")
                }))
        Events.e("Perm", "ShowAlert")
    }

    override fun showPermissionSettingsDialog(messageRes: Int, settingsMessageRes: Int, doOnLaunchSettings: (() -> Unit)?, doOnClose: (() -> Unit)?) {
        // The two texts are joined with two HTML line breaks, so after parsing the settings hint
        // appears as its own paragraph below the main message.
        val message: CharSequence = HtmlCompat.fromHtml(activity.getString(messageRes) + "<br/><br/>" + activity.getString(settingsMessageRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
        showDialog(buildDialog(null, message, R.string.Permission_ActionSetting, R.string.Permission_ActionClose,
                {
                    doOnLaunchSettings?.invoke()
                    Events.e("Perm", "AlertPlusGoSetting")
                },
                {
                    doOnClose?.invoke()
                    Events.e("Perm", "AlertClosePlus")
                }))
        Events.e("Perm", "ShowAlertPlus")
    }


    fun showDialog(dialog: DialogFragment, tag: String?) {
        // This check runs on the calling thread before the work is posted, so the activity can
        // still change state before the block runs; the catch below then logs any failure instead
        // of crashing.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        ThreadsUtil.runOnUiThread(activity) {
            try {
                var s = tag
                // With no tag, the tag is the class's simple name, such as "BasicDialogFragment".
                // All untagged basic dialogs therefore share one tag, and a second permission
                // prompt is dropped while the first is still attached.
                if (s == null) s = dialog.javaClass.simpleName
                if (activity.supportFragmentManager.findFragmentByTag(s) == null) {
                    dialog.show(activity.supportFragmentManager, s)
                }
                FabricHelper.setProperty("dialogv4", tag)
            } catch (e: Throwable) {
                Logging.error(e)
            }
        }
    }

    // Public, and with defaults that give the no-argument constructor the system recreates it
    // with; a recreated dialog has no message and its buttons only close it.
    class BasicDialogFragment(private val messageRes: Int? = null,
                              private val messageStr: CharSequence? = null,
                              private val positiveBttnRes: Int = android.R.string.ok,
                              private val negativeBttnRes: Int = android.R.string.cancel,
                              private val doOnPositive: () -> Unit = {},
                              private val doOnNegative: () -> Unit = {}) : BaseDialogFragment() {
        // requireActivity throws if the fragment is not attached, so this relies on the fragment
        // manager calling it only while the dialog is being shown.
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(requireActivity())
            messageRes?.let {
                builder.setMessage(it)
            }
            messageStr?.let {
                builder.setMessage(it)
            }
            // AlertDialog dismisses itself after either button is pressed, so the callbacks need
            // not close the dialog.
            builder.setPositiveButton(positiveBttnRes) { _, _ -> doOnPositive() }
            builder.setNegativeButton(negativeBttnRes) { _, _ -> doOnNegative() }
            return builder.create()
        }
    }
}
