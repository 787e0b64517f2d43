/*
 * Shows a one-button error dialog about an image too large for a new post, using the shared
 * TandemDialog.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.R
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun CreatePostImageTooLargeDialog(
    onDismiss: () -> Unit = { }
) {
    // OK and the dialog's own dismissal share one callback, whose default does nothing.
    TandemDialog(
        title = stringResource(R.string.create_post_image_error_title),
        description = stringResource(R.string.create_post_image_too_large_message),
        dismissTitle = stringResource(R.string.ok),
        onDismissClick = onDismiss,
        onDismiss = onDismiss
    )
}
