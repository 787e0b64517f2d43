package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R
import net.calralix.clubs.ui.models.RoomUiState

/**
 * Suspends until dismissed; a null errorName fills the message placeholder with empty text
 * instead.
 */
internal suspend fun showErrorNameMessage(
    snackbarHostState: SnackbarHostState,
    context: Context,
    state: RoomUiState
) {
    /**
     * Displays a message in a SnackBar with the error name filled in
     */
    snackbarHostState.showSnackbar(
        context.getString(
            R.string.error_name_message,
            state.errorName ?: ""
        )
    )
}
