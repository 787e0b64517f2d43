/*
 * Displays the default error string in a snackbar and suspends until the snackbar is dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R

suspend fun showErrorSnackbarOnFailure(
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    val failureMessage = context.getString(R.string.error_default)
    // The result is ignored.
    snackbarHostState.showSnackbar(
        message = failureMessage
    )
}
