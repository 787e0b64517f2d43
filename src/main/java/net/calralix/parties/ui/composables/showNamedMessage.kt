package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R
import net.calralix.clubs.ui.models.RoomUiState

/**
 * Suspends until dismissed; a null errorName is replaced by empty text in the message.
 */
internal suspend fun showNamedMessage(
    snackbarHostState: SnackbarHostState,
    context: Context,
    state: RoomUiState
) {
    /**
     * Displays a message in a SnackBar with the error name filled in
     */
    snackbarHostState.showSnackbar(context.getString(R.string.named_message, state.errorName ?: ""))
}
