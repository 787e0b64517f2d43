/*
 * Asks the user to confirm turning off location, with a keep-on button as the alternative. Confirm
 * calls onConfirm, and both the keep-on button and dismissing the dialog call onDismiss. The
 * composable keeps no state of its own, so every outcome goes through these two callbacks.
 */
package net.calralix.myprofile_ui.settings.composables

import net.calralix.myprofile_ui.R
import net.calralix.composables.ClickCallback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun TurnOffLocationConfirmationDialog(
    onConfirm: ClickCallback,
    onDismiss: ClickCallback
) {
    TandemDialog(
        titleText = stringResource(R.string.title_turn_off_location),
        subtitle = stringResource(R.string.message_turn_off_location),
        onClick = onConfirm,
        onClickDismissText = onDismiss,
        ctaText = stringResource(R.string.cta_confirm_turn_off_location),
        dismissText = stringResource(R.string.cta_keep_on),
        dismissCallback = onDismiss
    )
}
