package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R
import net.calralix.clubs.ui.models.RoomUiState

/**
 * Suspends until dismissed; a null errorName becomes empty text in room_status_message.
 */
internal suspend fun showRoomStatusMessage(
    snackbarHostState: SnackbarHostState,
    context: Context,
    state: RoomUiState
) {
    /**
     * Displays a message in a SnackBar with the error name filled in
     */
    snackbarHostState.showSnackbar(context.getString(R.string.room_status_message, state.errorName ?: ""))
}
