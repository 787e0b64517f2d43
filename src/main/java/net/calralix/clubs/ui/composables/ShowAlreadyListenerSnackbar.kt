/*
 * Shows a room snackbar saying a person is already a listener, with their name from the UI state
 * filled into the string.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiState

internal suspend fun showAlreadyListenerSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    uiState: RoomUiState
) {
    snackbarHostState.showSnackbar(
        context.getString(
            R.string.Parties_Miniprofile_Snackback_AlreadyAListener,
            uiState.errorName ?: ""
        )
    )
}
