/*
 * Shows the text for the given string resource id in a snackbar, ignoring the returned result.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState

private suspend fun showMessageSnackbar(snackbarHostState: SnackbarHostState, context: Context, messageResId: Int) {
    snackbarHostState.showSnackbar(context.getString(messageResId))
}
