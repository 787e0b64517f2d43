/*
 * Shows a localized unfollow-success snackbar naming uiState.errorName, suspending the caller
 * until it is dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiState

suspend fun showUnfollowSuccessSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    uiState: RoomUiState,
) {
    // errorName fills the placeholder; null becomes an empty string.
    val localizedMessage = context.getString(R.string.Parties_Unfollow_Success, uiState.errorName ?: "")
    snackbarHostState.showSnackbar(
        message = localizedMessage
    )
}
