/*
 * Asks the user to confirm deleting a comment in a club and reports analytics events for showing,
 * cancelling and confirming. Every cancel path runs one lambda that pairs onCancel with its
 * tracking call, while confirming runs onDelete and then the deletion event.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun CommentDeletionDialog(
    club: Club,
    notificationsEnabled: Boolean,
    isOwnComment: Boolean,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper(),
) {
    // The cancel button and a back press both run this, so each cancellation is tracked exactly
    // once alongside onCancel.
    val onDismiss: () -> Unit = {
        onCancel()
        helper.trackDeleteCommentCancelled(club)
    }
    // The confirm label depends on ownership: isOwnComment true gives delete_comment_action, false
    // gives the admin variant.
    val confirmRes = if (isOwnComment) R.string.delete_comment_action else R.string.delete_comment_action_admin
    TandemDialog(
        title = stringResource(R.string.delete_comment_title),
        message = stringResource(R.string.delete_comment_message),
        confirmText = stringResource(confirmRes),
        onConfirm = {
            onDelete()
            helper.trackCommentDeleted(club, notificationsEnabled, isOwnComment)
        },
        cancelText = stringResource(R.string.cancel),
        onCancel = onDismiss,
        onDismiss = { onDismiss() },
        dismissProperties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
    )
    // Keyed on Unit, this runs once when the dialog enters composition and not on recomposition,
    // so the shown event fires once per display.
    LaunchedEffect(key1 = Unit) { helper.trackDeleteCommentShown(club) }
}
