/*
 * Shows the shared service-disabled error dialog with one OK button, naming the service through
 * common_error_weibo as a format argument; each onStart, including returning to the app, logs an
 * analytics action.
 */
package net.calralix.ui.login

import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.dialogs.BasicDialogFragment
import unnamed.R

class SdkErrorWeiboDialog : BasicDialogFragment() {

    override val titleResId = R.string.common_error_service_disabled_title
    override val positiveButtonResId = R.string.ok

    override val message: String? get() = getString(R.string.common_error_service_disabled_message, getString(R.string.common_error_weibo))

    override fun onStart() {
        super.onStart()
        Events.sendCategoryAction("OnB", "LoginErrWeibo")
    }
}
