/*
 * Shows a confirmation dialog for deleting a club post and reports each outcome to the analytics
 * helper: shown once, confirmed with pinned and ownership flags, or cancelled.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.dialogs.TandemDialog
import unnamed.R
import androidx.compose.ui.window.DialogProperties

@Composable
fun PostDeletionDialog(
    club: Club,
    isOwn: Boolean,
    isPinned: Boolean,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    // Both the cancel button and the dismiss request use this, so every way of closing without
    // confirming calls onCancel and records one cancellation.
    val dismiss = {
        onCancel()
        helper.trackDeletePostCancelled(club)
    }
    // The confirm label switches on isOwn. The positional DialogProperties let the back press
    // dismiss through dismiss, while taps outside the dialog do not close it.
    TandemDialog(
        title = stringResource(id = R.string.club_delete_question),
        content = stringResource(id = R.string.are_you_sure_question),
        buttonConfirm = stringResource(id = if (isOwn) R.string.ok else R.string.eden_group_dm_report_action),
        buttonCancel = stringResource(id = R.string.cancel),
        onConfirm = {
            onDelete()
            helper.trackPostDeleted(club, isPinned, isOwn)
        },
        onCancel = dismiss,
        onDismissRequest = dismiss,
        dismissProperties = DialogProperties(
            true,
            false,
        ),
    )

    // Keyed on Unit, so the shown event fires once when the dialog enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) {
        helper.trackDeletePostShown(club)
    }
}
