/*
 * Shows a snackbar saying the user in uiState.errorName is already a speaker, suspending until
 * dismissal.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiState

suspend fun showAlreadyASpeakerSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    uiState: RoomUiState,
) {
    // A null errorName fills the placeholder with an empty string.
    val message = context.getString(R.string.Parties_Miniprofile_Snackback_AlreadyASpeaker, uiState.errorName ?: "")
    snackbarHostState.showSnackbar(
        message = message
    )
}
