/*
 * Reacts to the comment deletion result held in ClubDetailUiState: Success shows a snackbar,
 * SuccessAndReport shows a toast and passes the loaded data with the pending comment to
 * onCommentDeleted, and Error shows a snackbar on the main thread. Each non-null result then
 * clears the deletion dialog in the view model.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.ui.models.DeletionResult
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.core_new.states.ResultState

class CommentDeletionHandler(
    private val viewModel: ClubDetailViewModel2,
    private val onCommentDeleted: (Any?, ClubPostComment) -> Unit,
    private val snackbar: SnackbarController,
    private val toasts: ToastsHelper,
    private val context: Context,
    private val scope: CoroutineScope,
    private val state: ClubDetailUiState,
    private val resultState: ResultState<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The outcome comes from the state captured at construction, not re-read from the view
        // model.
        val result = state.commentDeletionResult
        when (result) {
            is DeletionResult.Success -> {
                scope.launch(block = ContextSnackbarTask(snackbar, context, 8))
                viewModel.clearDeletionDialog()
            }

            is DeletionResult.SuccessAndReport -> {
                toasts.show(R.string.Clubs_Comment_Deleted)
                // The callback runs only when a comment is pending and resultState is Success;
                // otherwise only the toast and dialog clearing happen.
                state.pendingDeletionComment?.let { pendingDeletionComment ->
                    if (resultState is ResultState.Success<*>) {
                        onCommentDeleted.invoke(
                            resultState.data,
                            pendingDeletionComment
                        )
                    }
                }
                viewModel.clearDeletionDialog()
            }

            is DeletionResult.Error -> {
                scope.launch(Dispatchers.Main, block = ContextSnackbarTask(snackbar, context, 7))
                viewModel.clearDeletionDialog()
            }

            // Null means no deletion has finished, so nothing is shown or cleared.
            null -> {

            }
        }
    }
}
