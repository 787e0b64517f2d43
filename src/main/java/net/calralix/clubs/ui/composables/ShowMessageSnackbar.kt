/*
 * Resolves any given string resource id and shows it as a snackbar, suspending until dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState

internal suspend fun showMessageSnackbar(snackbarHostState: SnackbarHostState, context: Context, messageResId: Int) {
    snackbarHostState.showSnackbar(context.getString(messageResId))
}
