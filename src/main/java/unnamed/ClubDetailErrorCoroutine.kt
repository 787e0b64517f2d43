/*
 * Shows a one-time generic error message on the club detail screen, then clears the flag that
 * triggered it so the same state does not show the message again.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.ui.states.ClubDetailUiState

class ClubDetailErrorCoroutine(private val variant: Int,
                         private val uiState: ClubDetailUiState,
                         private val scope: CoroutineScope,
                         private val viewModel: ClubViewModel,
                         private val messageSender: SnackbarController,
                         private val context: Context) {

    suspend fun execute() {
        // Variant 0 handles the generic error flag and any other value handles the like error
        // flag; both show the same text.
        if (variant == 0) {
            if (uiState.showGenericError) {
                // The message is shown in a separate coroutine, so the flag is cleared at once
                // rather than after the message finishes.
                scope.launch {
                    messageSender.showMessage(context.getString(R.string.api_error_generic))
                }
                viewModel.uiStateFlow.update { it.copy(showGenericError = false) }
            }
        } else {
            if (uiState.showLikeError) {
                scope.launch {
                    messageSender.showMessage(context.getString(R.string.api_error_generic))
                }
                viewModel.uiStateFlow.update { it.copy(showLikeError = false) }
            }
        }
    }
}
