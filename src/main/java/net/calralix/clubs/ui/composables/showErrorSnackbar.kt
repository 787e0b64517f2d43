/*
 * Shows the default error text as a snackbar, suspending until dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R

suspend fun showErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    val failureMessage = context.getString(R.string.error_default)
    // Waits its turn if another snackbar is showing.
    snackbarHostState.showSnackbar(
        message = failureMessage
    )
}
