/*
 * Shows the localized forbid-invite message as a snackbar and suspends until it is dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R

suspend fun showForbidInviteSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    val forbidInviteSnackbarMessage = context.getString(R.string.Parties_Details_ForbidInvite_Snackbar)
    // Queues behind any snackbar already showing.
    snackbarHostState.showSnackbar(forbidInviteSnackbarMessage)
}
