/*
 * Looks up the given string resource id and shows it in a snackbar, private to this file.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState

private suspend fun showMessageSnackbar(snackbarHostState: SnackbarHostState, context: Context, messageResId: Int) {
    snackbarHostState.showSnackbar(context.getString(messageResId))
}
