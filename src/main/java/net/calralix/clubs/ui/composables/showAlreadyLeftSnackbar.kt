/*
 * Shows a snackbar saying the user in uiState.errorName has already left, suspending until
 * dismissal.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiState

suspend fun showAlreadyLeftSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    uiState: RoomUiState,
) {
    // Null errorName becomes an empty string in the message.
    val message = context.getString(R.string.Parties_Miniprofile_Snackback_AlreadyLeft, uiState.errorName ?: "")
    snackbarHostState.showSnackbar(
        message = message
    )
}
