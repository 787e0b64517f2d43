/*
 * Asks the user to confirm signing out, and uses the log-out label as both the title and the
 * confirm button text. Confirm calls onConfirm, while the cancel button and dismissing the dialog
 * both call onDismiss.
 */
package net.calralix.myprofile_ui.settings.composables

import net.calralix.myprofile_ui.R
import net.calralix.composables.ClickCallback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun SignOutUserConfirmationDialog(
    onConfirm: ClickCallback,
    onDismiss: ClickCallback
) {
    TandemDialog(
        titleText = stringResource(R.string.cta_log_out),
        subtitle = stringResource(R.string.dialog_log_out_message),
        onClick = onConfirm,
        onClickDismissText = onDismiss,
        ctaText = stringResource(R.string.cta_log_out),
        dismissText = stringResource(R.string.cta_cancel),
        dismissCallback = onDismiss
    )
}
