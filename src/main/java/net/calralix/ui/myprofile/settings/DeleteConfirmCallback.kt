/*
 * Dismisses the delete-account dialog, puts the delete button into its submitting state and logs a
 * confirm event.
 */
package net.calralix.ui.myprofile.settings

import net.calralix.ext.analytics.Events
import net.calralix.ui.myprofile.DeleteAccountDialog
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.util.FragmentUtil

/**
 * Confirm deleting the account.
 */
class DeleteConfirmCallback(val dialog: DeleteAccountDialog, val fragment: SettingsFragment) : DialogCallback {
    override fun onAction() {
        FragmentUtil.dismissDialog(dialog)
        // Deletion is handed to setSubmitting as a block, so when it runs is up to that method.
        fragment.binder.deleteProfileBtn.setSubmitting(true) {
            fragment.deleteAccount()
        }
        Events.e("Prf_Delete_Acc_Confirm")
    }
}
