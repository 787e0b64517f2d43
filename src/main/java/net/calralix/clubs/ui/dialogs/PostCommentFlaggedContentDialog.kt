/*
 * Tells the user that their comment was flagged by moderation and offers a single dismiss button.
 * The button and any dismiss request both call onConfirm, so the caller sees every way out of the
 * dialog through that one callback.
 */
package net.calralix.clubs.ui.dialogs

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import unnamed.R

@Composable
internal fun PostCommentFlaggedContentDialog(
    onConfirm: ClickCallback,

) {
    TandemDialog(
        title = stringResource(id = R.string.post_comment_moderation_title),
        text = stringResource(id = R.string.post_comment_flagged_text),
        dismissText = stringResource(id = R.string.dialog_dismiss),
        onDismiss = onConfirm,
        onDismissRequest = onConfirm,
    )
}
