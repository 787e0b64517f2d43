/*
 * Shows the delete-expressions confirmation dialog only while the given DeleteState is Confirming;
 * the caller owns that state and decides what confirming or dismissing does.
 */
package net.calralix.expressions.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.expressions.core.states.DeleteState
import unnamed.R

@Composable
fun DeletionConfirmDialog(
    state: DeleteState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Any other state draws nothing, so the dialog closes once the caller moves the state on.
    if (state is DeleteState.Confirming) {
        // Cancel and outside dismissal both call onDismiss, so the caller handles them the same
        // way.
        TandemDialog(
            title = stringResource(R.string.expressions_manager_delete_title),
            message = stringResource(R.string.expressions_manager_delete_body),
            confirmText = stringResource(R.string.delete),
            onConfirm = onConfirm,
            cancelText = stringResource(R.string.cancel),
            onCancel = onDismiss,
            onDismiss = onDismiss,
        )
    }
}
