/*
 * Shows the secondary string in a snackbar; it must run in a coroutine and returns only after
 * dismissal.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R

internal suspend fun showSecondaryMessage(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    /**
     * Displays a message in a SnackBar
     */
    snackbarHostState.showSnackbar(context.getString(R.string.secondary_message))
}
