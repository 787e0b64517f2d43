/*
 * Shows a one-button alert that a correction comment was flagged, built on TandemDialog. Because
 * of the remember calls, the wrapper lambdas are rebuilt only when onConfirm changes, and
 * recompositions with the same callback reuse them.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.composables.dialogs.TandemDialog
import unnamed.R

@Composable
fun CorrectionCommentFlaggedDialog(onConfirm: () -> Unit) {
    // Both the confirm button and dismissing the dialog end up calling onConfirm
    val onDismiss = remember(onConfirm) { { onConfirm() } }
    // Back press can dismiss but an outside tap cannot, so the user has to press confirm or back.
    TandemDialog(
        title = stringResource(R.string.correction_comment_flagged_title),
        message = stringResource(R.string.correction_comment_flagged_message),
        confirmButtonText = stringResource(R.string.confirm),
        onConfirmClick = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
        onDismissRequest = remember(onDismiss) { { onDismiss() } }
    )
}
