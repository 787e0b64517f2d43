/*
 * Shows the localized cannot-performed message as a snackbar and suspends until it is dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R

suspend fun showCannotPerformedSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    val cannotPerformedSnackbarMessage = context.getString(R.string.Parties_Miniprofile_Cannot_Performed)
    // The returned SnackbarResult is discarded.
    snackbarHostState.showSnackbar(cannotPerformedSnackbarMessage)
}
