/*
 * Reacts to the post-deletion outcome held in the club detail UI state. An error shows a snackbar
 * message, and success shows a deleted toast. Success with report additionally passes the loaded
 * data and the selected post to onPostSelected. Every non-null outcome then clears the deletion
 * dialog through the host, while a null outcome does nothing.
 */
package unnamed

import net.calralix.coreui_new.helpers.ToastsHelper
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.ui.models.DeletionResult
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.core_new.states.ResultState

class DeletePostHandler(
    private val clubDetailState: ClubDetailUiState,
    private val scope: CoroutineScope,
    private val host: ClubDetailViewModel2,
    private val stringResolver: ToastsHelper,
    private val postResult: ResultState<*>,
    private val messageHandler: SnackbarController,
    private val context: Context,
    private val onPostSelected: (Any?, ClubPost) -> Unit,
) {
    fun handle() {
        when (clubDetailState.postDeletionResult) {
            is DeletionResult.Error -> {
                // The snackbar is shown from a launched coroutine, so clearDeletionDialog on the
                // next line does not wait for it.
                scope.launch { messageHandler.showError(context, context.getString(R.string.Clubs_Post_Remove_Error)) }
                host.clearDeletionDialog()
            }
            is DeletionResult.Success -> {
                // Success shows the deleted toast from its string resource.
                (stringResolver as ToastShower).showResource(R.string.Clubs_Post_Deleted)
                host.clearDeletionDialog()
            }
            is DeletionResult.SuccessAndReport -> {
                (stringResolver as ToastShower).showResource(R.string.Clubs_Post_Deleted)
                // onPostSelected fires only when postResult is a Success and a post is selected.
                // Otherwise the report step is skipped, but the dialog is still cleared.
                if (postResult is ResultState.Success) {
                    clubDetailState.selectedPost?.let { onPostSelected.invoke(postResult.data, it) }
                }
                host.clearDeletionDialog()
            }
            null -> Unit
        }
    }
}
