/*
 * Shows a localized room error as a snackbar, filling the message with the state's error name.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.R

internal suspend fun showRoomErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    state: RoomUiState
) {
    val message = context.getString(R.string.party_room_error, state.errorName.orEmpty())
    // Suspends until the snackbar is dismissed or times out.
    snackbarHostState.showSnackbar(message)
}
