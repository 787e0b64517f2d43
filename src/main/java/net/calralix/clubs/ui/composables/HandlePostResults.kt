/*
 * Turns the club view model's post-related state into one-off feedback and dialogs. A keyed effect
 * reacts to each deletion result with a snackbar or a toast, then clears the result so it is not
 * handled again. Both delete confirmation dialogs need the loaded club detail, and each passes a
 * different flag to onDelete. The flagged and pending dialogs for created posts depend only on
 * their own flags and are closed through the view model.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.dialogs.CreatePostFlaggedContentDialog
import net.calralix.clubs.ui.dialogs.CreatePostPendingContentDialog
import net.calralix.clubs.ui.dialogs.PostDeletionDialog
import net.calralix.clubs.ui.models.DeletionResult
import unnamed.ClubViewModel
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composes.hiltToastsHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.R
import kotlinx.coroutines.launch

@Composable
fun HandlePostResults(
    viewModel: ClubViewModel,
    snackbarHostState: SnackbarHostState,
    onDelete: (Boolean) -> Unit,
    onReportPost: (ClubDetail, ClubPostDetail) -> Unit,
    helper: ToastsHelper = hiltToastsHelper()
) {
    // Both flows are read again on every recomposition: uiState supplies the dialog flags, the
    // selected post and the deletion result, while detailState is a loading result whose data
    // holds the club and myUserId.
    val uiState = viewModel.detailUiState.collectAsState().value
    val detailState = viewModel.uiState.collectAsState().value
    // The scope is bound to this composable, so snackbars launched from it are cancelled when it
    // leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Keyed on postDeletionResult, so each branch runs only when that value changes, not on every
    // recomposition.
    LaunchedEffect(uiState.postDeletionResult) {
        when (uiState.postDeletionResult) {
            is DeletionResult.Error -> {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                // coroutine and clearPostDeletionResult is called at once rather than after the user dismisses
                // it.
                scope.launch {
                    snackbarHostState.showSnackbar(context.getString(R.string.Clubs_Post_Remove_Error))
                }
                viewModel.clearPostDeletionResult()
            }

            is DeletionResult.Success -> {
                scope.launch {
                    snackbarHostState.showSnackbar(context.getString(R.string.Clubs_Post_Deleted))
                }
                viewModel.clearPostDeletionResult()
            }

            is DeletionResult.SuccessAndReport -> {
                // Unlike the other two branches, this one confirms through the toast helper
                // instead of the snackbar host.
                helper.showFormatted(R.string.Clubs_Post_Deleted)
                // The report callback needs both the loaded detail and a selected post; if either
                // is missing, no report is made, but the result is still cleared below.
                if (detailState is ResultState.Success) {
                    uiState.selectedPost?.let { onReportPost(detailState.data, it) }
                }
                viewModel.clearPostDeletionResult()
            }

            else -> Unit
        }
    }

    // isPinned is true when the selected post's userId equals myUserId; the dialog is shown with
    // isOwn = false and calls onDelete(false).
    if (uiState.showDeletePostConfirmation && detailState is ResultState.Success) {
        PostDeletionDialog(
            club = detailState.data.club,
            isOwn = false,
            isPinned = uiState.selectedPost?.info?.userId == detailState.data.myUserId,
            onDelete = {
                onDelete(false)
                viewModel.dismissDeletePostConfirmation()
            },
            onCancel = { viewModel.dismissDeletePostConfirmation() },
        )
    }

    // Same dialog, but with isOwn = true and onDelete(true); its cancel and delete both call
    // dismissDeletePostConfirmation.
    if (uiState.showDeleteAndReportPostConfirmation && detailState is ResultState.Success) {
        PostDeletionDialog(
            club = detailState.data.club,
            isOwn = true,
            isPinned = uiState.selectedPost?.info?.userId == detailState.data.myUserId,
            onDelete = {
                onDelete(true)
                viewModel.dismissDeletePostConfirmation()
            },
            onCancel = { viewModel.dismissDeletePostConfirmation() },
        )
    }

    // These two dialogs are not gated on detailState, so they can appear before the club detail
    // has loaded.
    if (uiState.showCreatedPostFlaggedDialog) {
        CreatePostFlaggedContentDialog { viewModel.dismissCreatedPostFlaggedDialog() }
    }

    if (uiState.showCreatedPostPendingDialog) {
        CreatePostPendingContentDialog { viewModel.dismissCreatedPostPendingDialog() }
    }
}
