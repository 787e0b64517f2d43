/*
 * Shows the localized allow-invite message as a snackbar and suspends until it is dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R

suspend fun showAllowInviteSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    val allowInviteSnackbarMessage = context.getString(R.string.Parties_Details_AllowInvite_Snackbar)
    // Queues behind any snackbar already showing.
    snackbarHostState.showSnackbar(allowInviteSnackbarMessage)
}
