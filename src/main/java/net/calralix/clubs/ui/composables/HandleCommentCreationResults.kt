/*
 * Maps the post detail state to feedback: the error flag shows a snackbar from an effect, and
 * three notice flags each keep a dialog on screen while true. Each handler asks the view model to
 * reset the state that opened it.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import net.calralix.clubs.ui.dialogs.CorrectionCommentFlaggedDialog
import net.calralix.clubs.ui.dialogs.PostCommentFlaggedContentDialog
import net.calralix.clubs.ui.dialogs.PostCommentPendingContentDialog
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel
import unnamed.R

// Reacts to the outcome of creating a comment with a snackbar or one of the notice dialogs.
@Composable
internal fun HandleCommentCreationResults(
    viewModel: PostDetailViewModel,
    snackbarHostState: SnackbarHostState,
    onFlaggedCorrection: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState().value
    LaunchedEffect(state.showGenericError) {
        if (state.showGenericError) {
            // As in the club handler, launching here stops the clear call from cancelling the
            // snackbar or waiting for its dismissal.
            scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.generic_error)) }
            viewModel.clearError()
        }
    }
    // Each dialog stays while its flag is true, because it is drawn on every recomposition, and
    // leaves once the flag is cleared.
    if (state.showCreatedTextCommentFlaggedDialog) {
        PostCommentFlaggedContentDialog { viewModel.clearFlaggedTextNotice() }
    }
    if (state.showCreatedCommentPendingDialog) {
        // This dismissal resets the whole state through the view model, not one flag.
        PostCommentPendingContentDialog { viewModel.resetUiState() }
    }
    if (state.showCreatedCorrectionCommentFlaggedDialog) {
        CorrectionCommentFlaggedDialog {
            // The flag is cleared before the caller's callback runs.
            viewModel.clearCorrectionFlag()
            onFlaggedCorrection.invoke()
        }
    }
}
