/*
 * Turns the club detail state's two error flags into the same generic snackbar, with one effect
 * per flag that shows the message and then clears the flag.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import unnamed.ClubViewModel
import unnamed.R

// Shows a snackbar for each raised result flag and then clears it in the view model.
@Composable
internal fun HandleClubResults(
    viewModel: ClubViewModel,
    snackbarHostState: SnackbarHostState
) {
    // Reading the collected value recomposes on each new state, so the effect keys below can
    // change.
    val state = viewModel.detailUiState.collectAsState().value
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    LaunchedEffect(state.showGenericError) {
        if (state.showGenericError) {
            // The composition scope outlives this effect, which the clear call below cancels by
            // flipping its key, so the snackbar survives and the clear doesn't wait for dismissal.
            scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.generic_error)) }
            viewModel.clearErrorBanner()
        }
    }
    LaunchedEffect(state.showLikeError) {
        if (state.showLikeError) {
            scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.generic_error)) }
            viewModel.clearLikeError()
        }
    }
}
