/*
 * Asks the user to confirm turning off the Tandem ID in profile visibility, and takes all four
 * texts from that screen's string resources. Confirm calls onConfirm, while the cancel button and
 * dismissing the dialog both call onDismiss, so the caller cannot tell a dismissal apart from a
 * cancel.
 */
package net.calralix.myprofile_ui.settings.composables

import net.calralix.myprofile_ui.R
import net.calralix.composables.ClickCallback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun TurnOffTandemIdConfirmationDialog(
    onConfirm: ClickCallback,
    onDismiss: ClickCallback
) {
    TandemDialog(
        titleText = stringResource(R.string.profile_visibility_turn_off_tandem_id),
        subtitle = stringResource(R.string.profile_visibility_turn_off_tandem_id_message),
        onClick = onConfirm,
        onClickDismissText = onDismiss,
        ctaText = stringResource(R.string.profile_visibility_turn_off_tandem_id_confirm),
        dismissText = stringResource(R.string.profile_visibility_turn_off_tandem_id_cancel),
        dismissCallback = onDismiss
    )
}
