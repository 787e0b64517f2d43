/*
 * Drives the comment deletion UI from the view model's state: a LaunchedEffect reacts to each new
 * deletion result, and two dialogs ask for confirmation before a plain delete or a
 * delete-and-report. The dialogs pass false or true to onDelete and then dismiss the confirmation.
 * The effect shows feedback, hands the comment to onReportComment when reporting applies, and then
 * clears the result.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import net.calralix.clubs.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.ui.dialogs.CommentDeletionDialog
import net.calralix.clubs.ui.models.DeletionResult
import unnamed.ClubViewModel
import net.calralix.coreui_new.composes.hiltToastsHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import kotlinx.coroutines.Dispatchers

@Composable
fun HandleCommentDeletionResults(
    viewModel: ClubViewModel,
    snackbarHostState: SnackbarHostState,
    onDelete: (Boolean) -> Unit,
    onReportComment: (ClubDetail, ClubPostCommentDetail) -> Unit,
    toastsHelper: ToastsHelper = hiltToastsHelper()
) {
    // uiState carries the deletion flags, the pending comment and the result, while detailState is
    // the club detail as a ResultState, which the dialogs and the report path need to be a
    // Success.
    val uiState = viewModel.detailUiState.collectAsState().value
    val detailState = viewModel.uiState.collectAsState().value
    val scope = rememberCoroutineScope()
    // Read during composition so the launched coroutines can resolve string resources.
    val context = LocalContext.current

    // Handle deletion result
    LaunchedEffect(uiState.commentDeletionResult) {
        // The effect restarts whenever the result changes, and each handled branch ends by
        // clearing it, so one outcome is acted on only once.
        when (uiState.commentDeletionResult) {
            is DeletionResult.Success -> {
                // Launched in the composition scope rather than awaited here, because showSnackbar
                // suspends until dismissed. This lets clearCommentDeletionResult run at once, and the
                // snackbar is not cancelled when the effect restarts.
                scope.launch {
                    snackbarHostState.showSnackbar(context.getString(R.string.comment_deleted))
                }
                viewModel.clearCommentDeletionResult()
            }
            is DeletionResult.SuccessAndReport -> {
                toastsHelper.showFormatted(R.string.comment_deleted)
                // The report is sent only if a pending comment exists and the club detail has
                // loaded; otherwise the toast still shows and the result is still cleared.
                val commentDetail = uiState.pendingDeletionComment
                if (commentDetail != null && detailState is net.calralix.core_new.states.ResultState.Success) {
                    val clubDetail = detailState.data
                    onReportComment(clubDetail, commentDetail)
                }
                viewModel.clearCommentDeletionResult()
            }
            is DeletionResult.Error -> {
                scope.launch(Dispatchers.Main) {
                    snackbarHostState.showSnackbar(context.getString(R.string.comment_deletion_error))
                }
                viewModel.clearCommentDeletionResult()
            }
            else -> Unit
        }
    }

    // Handle delete dialog
    if (uiState.showDeleteCommentConfirmation && detailState is net.calralix.core_new.states.ResultState.Success) {
        // A null pending comment or info makes the left side null, so this is true only when
        // myUserId is also null.
        val isMyComment = uiState.pendingDeletionComment?.info?.userId == 
            detailState.data.myUserId
        
        // The plain delete dialog; confirming calls onDelete(false), and both buttons dismiss the
        // same confirmation.
        CommentDeletionDialog(
            club = detailState.data.club,
            notificationsEnabled = isMyComment,
            isOwnComment = false,
            onDelete = {
                onDelete(false)
                viewModel.dismissDeleteCommentConfirmation()
            },
            onCancel = { viewModel.dismissDeleteCommentConfirmation() }
        )
    }

    // Handle report dialog
    if (uiState.showDeleteAndReportCommentConfirmation && detailState is net.calralix.core_new.states.ResultState.Success) {
        val isMyComment = uiState.pendingDeletionComment?.info?.userId == 
            detailState.data.myUserId
        
        // The delete-and-report dialog; confirming calls onDelete(true).
        CommentDeletionDialog(
            club = detailState.data.club,
            notificationsEnabled = isMyComment,
            isOwnComment = true,
            onDelete = {
                onDelete(true)
                viewModel.dismissDeleteCommentConfirmation()
            },
            onCancel = { viewModel.dismissDeleteCommentConfirmation() }
        )
    }
}
