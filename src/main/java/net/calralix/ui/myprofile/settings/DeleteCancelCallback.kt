/*
 * Backs out of the delete-account dialog by dismissing it, clearing the delete button's submitting
 * state and logging a cancel event.
 */
package net.calralix.ui.myprofile.settings

import net.calralix.ext.analytics.Events
import net.calralix.ui.myprofile.DeleteAccountDialog
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.util.FragmentUtil

class DeleteCancelCallback(val dialog: DeleteAccountDialog, val fragment: SettingsFragment) : DialogCallback {
    override fun onAction() {
        FragmentUtil.dismissDialog(dialog)
        // Passing false here undoes any submitting state left on the button.
        fragment.binder.deleteProfileBtn.setSubmitting(false)
        Events.e("Prf_Delete_Acc_Cancel")
    }
}
