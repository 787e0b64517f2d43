/*
 * Shows the app's dialogs on top of one activity: permission prompts, notices that a feature is
 * unavailable, login and SDK error dialogs, and a few feature sheets. Most methods build a
 * DialogFragment, either through createConfirmDialog or by creating a dedicated dialog class, and
 * pass it to showFragment, which calls showDialog. showDialog shows it later on the main thread,
 * but only while the activity is alive and only when no fragment with the same tag is already
 * attached. The two permission prompts also send analytics events when they are shown and when
 * either button is pressed.
 */
package net.calralix.helpers

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.clubs.ui.fragments.PartiesGuidelinesBottomSheet
import net.calralix.ui.login.SdkErrorEmailDialog
import net.calralix.ui.login.SdkErrorFacebookDialog
import net.calralix.ui.login.SdkErrorGoogleDialog
import net.calralix.ui.login.SdkErrorWeChatDialog
import net.calralix.ui.login.SdkErrorWeiboDialog
import net.calralix.ui.login.WeChatCreateNotFoundDialog
import net.calralix.ui.login.WeChatLoginNotFoundDialog
import net.calralix.ui.myprofile.follow.dialogs.UnfollowUserConfirmationDialog
import net.calralix.ui.userprofile.report.ReportCompletionDialog
import net.calralix.util.ConfirmDialog
import net.calralix.util.Logging
import unnamed.R

class DialogsHelperImpl(private val context: Context) : DialogsHelper {

    /**
     * The cast runs when the object is created, so passing a Context that is not a
     * FragmentActivity throws ClassCastException right away rather than when a dialog is first
     * shown.
     */
    private val activity = context as FragmentActivity

    override fun showPermissionDialog(messageRes: Int, pozitive: (() -> Unit)?, negative: (() -> Unit)?) {
        // The string resource is parsed as HTML, so tags and entities in the resource are
        // interpreted before the text reaches the dialog.
        val spanned = HtmlCompat.fromHtml(activity.getString(messageRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val dialog = createConfirmDialog(
            titleRes = R.string.permission_title,
            messageStr = spanned,
            positiveBttnRes = R.string.permission_allow,
            negativeBttnRes = R.string.permission_close,
            doOnPositive = {
                pozitive?.invoke()
                Events.sendCategoryAction("Perm", "AlertAllow")
            },
            doOnNegative = {
                negative?.invoke()
                Events.sendCategoryAction("Perm", "AlertClose")
            }
        )
        showFragment(dialog)
        // This event is sent right after showFragment returns, before the dialog appears, because
        // showing happens in a coroutine. It is also sent when showDialog skips a finishing
        // activity.
        Events.sendCategoryAction("Perm", "ShowAlert")
    }

    override fun showPermissionSettingsDialog(titleMessageRes: Int, messageRes: Int, positive: (() -> Unit)?, negative: (() -> Unit)?) {
        // The specific title and the message are joined with two HTML line breaks, so both appear
        // in the message body. The dialog's own title stays the generic permission title.
        val spanned = HtmlCompat.fromHtml(
                (activity.getString(titleMessageRes) + "<br/><br/>"
                        + activity.getString(messageRes)), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val dialog = createConfirmDialog(
            titleRes = R.string.permission_title,
            messageStr = spanned,
            positiveBttnRes = R.string.permission_settings,
            negativeBttnRes =  R.string.permission_close,
            doOnPositive = {
                positive?.invoke()
                Events.sendCategoryAction("Perm", "AlertPlusGoSetting")
            },
            doOnNegative = {
                negative?.invoke()
                Events.sendCategoryAction("Perm", "AlertClosePlus")
            }
        )
        showFragment(dialog)
        Events.sendCategoryAction("Perm", "ShowAlertPlus")
    }

    override fun showPartiesGuidelines() {
        val fragment = PartiesGuidelinesBottomSheet.instance()
        val tag = PartiesGuidelinesBottomSheet::class.java.simpleName
        // This is shown directly, not through showDialog, so there is no finishing or destroyed
        // check and no duplicate-tag check. Calling it twice can stack two sheets.
        fragment.show(activity.supportFragmentManager, tag)
    }

    override fun showUnfollowUserConfirmation(userFirstName: String, pozitive: (() -> Unit)?, negative: (() -> Unit)?) {
        val fragment = UnfollowUserConfirmationDialog.newInstance(userFirstName, pozitive, negative)
        val tag = UnfollowUserConfirmationDialog::class.java.simpleName
        fragment.show(activity.supportFragmentManager, tag)
    }

    override fun showReportCompletionDialog() {
        val title = activity.getString(R.string.report_completion_title)
        val message = activity.getString(R.string.report_completion_message)
        ReportCompletionDialog.show(activity, title, message)
    }

    override fun showWeChatLoginNotFoundDialog() {
        val dialog = WeChatLoginNotFoundDialog()
        showFragment(dialog)
    }

    override fun showWeChatCreateNotFoundDialog() {
        val dialog = WeChatCreateNotFoundDialog()
        showFragment(dialog)
    }

    override fun showSdkErrorEmailDialog() {
        val dialog = SdkErrorEmailDialog()
        showFragment(dialog)
    }

    override fun showSdkErrorFacebookDialog() {
        val dialog = SdkErrorFacebookDialog()
        showFragment(dialog)
    }

    override fun showSdkErrorWeChatDialog() {
        val dialog = SdkErrorWeChatDialog()
        showFragment(dialog)
    }

    override fun showSdkErrorGoogleDialog() {
        val dialog = SdkErrorGoogleDialog()
        showFragment(dialog)
    }

    override fun showSdkErrorWeiboDialog() {
        val dialog = SdkErrorWeiboDialog()
        showFragment(dialog)
    }

    override fun showPartiesUnavailableDialog() {
        // No negative resource is given, so createConfirmDialog passes 0 for it. Both actions are
        // empty, so pressing either button runs nothing here.
        val dialog = createConfirmDialog(
            titleRes = R.string.parties_unavailable_title,
            messageRes = R.string.parties_unavailable_message,
            positiveBttnRes = R.string.parties_unavailable_button,
            doOnPositive = {},
            doOnNegative = {}
        )
        showFragment(dialog)
    }

    override fun showClubsUnavailableDialog() {
        val dialog = createConfirmDialog(
            titleRes = R.string.clubs_unavailable_title,
            messageRes = R.string.clubs_unavailable_message,
            positiveBttnRes = R.string.clubs_unavailable_button,
            doOnPositive = {},
            doOnNegative = {}
        )
        showFragment(dialog)
    }

    /**
     * A text argument takes precedence over its resource. If both are null, an empty string is
     * used. For example, showPermissionDialog passes titleRes only, so the title comes from
     * getString. Its Spanned message is flattened with toString. A null negative resource becomes
     * 0 before it reaches ConfirmDialog.newInstance.
     */
    fun createConfirmDialog(
        @StringRes titleRes: Int? = null,
        titleStr: CharSequence? = null,
        @StringRes messageRes: Int? = null,
        messageStr: CharSequence? = null,
        @StringRes positiveBttnRes: Int,
        @StringRes negativeBttnRes: Int? = null,
        doOnPositive: () -> Unit,
        doOnNegative: () -> Unit
    ): DialogFragment {
        val title = titleStr?.toString() ?: titleRes?.let { activity.getString(it) } ?: ""
        val message =  messageStr?.toString() ?: messageRes?.let { activity.getString(it) } ?: ""
        val negativeText = negativeBttnRes ?: 0
        val fragment = ConfirmDialog.newInstance(
                title,
                message,
                positiveBttnRes, negativeText)
        fragment.setPositiveAction(doOnPositive)
        fragment.setNegativeAction(doOnNegative)
        return fragment
    }

    fun showFragment(dialog: DialogFragment) {
        showDialog(dialog, null)
    }

    fun showDialog(dialog: DialogFragment, tag: String?) {
        // This check runs when showDialog is called, not when the coroutine later runs. The
        // lifecycleScope cancels the pending launch if the activity is destroyed before it
        // executes.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // By default the tag is the dialog's class name, so every ConfirmDialog shares
                    // one tag. For example, calling showClubsUnavailableDialog while a permission
                    // dialog is open finds that tag and shows nothing.
                    val realTag = tag ?: dialog.javaClass.simpleName
                    // Skip if a dialog with the same tag is already shown
                    if (activity.supportFragmentManager.findFragmentByTag(realTag) == null) {
                        dialog.show(activity.supportFragmentManager, realTag)
                    }
                } catch (e: Throwable) {
                    // Any Throwable from looking up or showing the fragment is logged and
                    // swallowed, so callers never learn that the dialog was not shown.
                    Logging.logStackTrace(e)
                }
            }
        }
    }
}
