/*
 * Shows a service-unavailable notice with only a dismiss button. That button and any dismiss
 * request both call onDismiss, which does nothing by default, so hiding the dialog is left to the
 * caller.
 */
package net.calralix.clubs.ui.dialogs

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import unnamed.R

@Composable
internal fun CreatePostServiceUnavailDialog(
    onDismiss: ClickCallback = { /* nothing */ },

) {
    TandemDialog(
        title = stringResource(id = R.string.service_unavailable_title),
        text = stringResource(id = R.string.service_unavailable_text),
        dismissText = stringResource(id = R.string.dialog_dismiss),
        onDismiss = onDismiss,
        onDismissRequest = onDismiss,
    )
}
