/*
 * Shows the intro string in a snackbar, waiting behind any snackbar already on this host, then
 * until dismissal.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R

internal suspend fun showIntroMessage(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    /**
     * Displays a message in a SnackBar
     */
    snackbarHostState.showSnackbar(context.getString(R.string.intro_message))
}
