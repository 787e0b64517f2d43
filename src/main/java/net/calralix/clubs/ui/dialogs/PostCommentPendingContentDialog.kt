/*
 * Tells the user that their comment is pending moderation, under the same title as the
 * flagged-comment dialog. The dismiss button and any dismiss request both call onConfirm, the only
 * callback the caller supplies.
 */
package net.calralix.clubs.ui.dialogs

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import unnamed.R

@Composable
internal fun PostCommentPendingContentDialog(
    onConfirm: ClickCallback,

) {
    TandemDialog(
        title = stringResource(id = R.string.post_comment_moderation_title),
        text = stringResource(id = R.string.post_comment_pending_text),
        dismissText = stringResource(id = R.string.dialog_dismiss),
        onDismiss = onConfirm,
        onDismissRequest = onConfirm,
    )
}
