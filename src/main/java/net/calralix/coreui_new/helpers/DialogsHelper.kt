/*
 * Declares one call per dialog. The permission and unfollow dialogs take a message or name and
 * optional button callbacks; the others take nothing.
 */
package net.calralix.coreui_new.helpers

/**
 * Shows the app's dialogs on the current activity.
 */
interface DialogsHelper {
    fun showPermissionDialog(messageRes: Int, pozitive: (() -> Unit)?, negative: (() -> Unit)?)

    /**
     * The same as showPermissionDialog, with a title resource added.
     */
    fun showPermissionSettingsDialog(titleMessageRes: Int, messageRes: Int, positive: (() -> Unit)?, negative: (() -> Unit)?)

    fun showPartiesGuidelines()

    fun showUnfollowUserConfirmation(userFirstName: String, pozitive: (() -> Unit)?, negative: (() -> Unit)?)

    fun showReportCompletionDialog()

    fun showWeChatLoginNotFoundDialog()

    fun showWeChatCreateNotFoundDialog()

    fun showSdkErrorEmailDialog()

    fun showSdkErrorFacebookDialog()

    fun showSdkErrorWeChatDialog()

    fun showSdkErrorGoogleDialog()

    fun showSdkErrorWeiboDialog()

    fun showPartiesUnavailableDialog()

    fun showClubsUnavailableDialog()
}
