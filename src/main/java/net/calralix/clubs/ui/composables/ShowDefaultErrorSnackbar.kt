/*
 * Shows the generic default error text in a snackbar, suspending the caller until the snackbar is
 * dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R

private suspend fun showDefaultErrorSnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(R.string.error_default))
}
