/*
 * Shows the failed account deletion to the user and takes the delete button out of submitting.
 */
package net.calralix.ui.myprofile.settings

import net.calralix.ui.error.ErrorHandler

/**
 * Called if deleting account failed.
 */
internal fun SettingsFragment.handleDeleteAccountFailure(e: Exception) {
    ErrorHandler.pop(baseActivity, e, null)
    binder.deleteProfileBtn.setSubmitting(false)
}
