/*
 * Shows a localized follow-success snackbar naming uiState.errorName, suspending until it is
 * dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiState

suspend fun showFollowSuccessSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    uiState: RoomUiState,
) {
    // errorName fills the placeholder, or an empty string when null.
    val localizedMessage = context.getString(R.string.Parties_Follow_Success, uiState.errorName ?: "")
    snackbarHostState.showSnackbar(
        message = localizedMessage
    )
}
