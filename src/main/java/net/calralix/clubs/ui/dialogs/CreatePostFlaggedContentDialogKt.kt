/*
 * Shows a one-button alert that a new post was flagged, built on TandemDialog with no
 * DialogProperties passed, so dismissal follows whatever TandemDialog uses.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import unnamed.R

/**
 * With the default empty onDismiss, confirming or dismissing runs no caller code.
 */
@Composable
fun CreatePostFlaggedContentDialog(onDismiss: () -> Unit = {}) {
    // Both the confirm button and dismissing the dialog end up calling onDismiss
    val dismiss = remember(onDismiss) { { onDismiss() } }
    TandemDialog(
        title = stringResource(R.string.create_post_flagged_title),
        message = stringResource(R.string.create_post_flagged_message),
        confirmButtonText = stringResource(R.string.confirm),
        onConfirmClick = dismiss,
        onDismissRequest = remember(dismiss) { { dismiss() } }
    )
}
