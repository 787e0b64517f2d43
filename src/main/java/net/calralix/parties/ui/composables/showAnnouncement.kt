/*
 * Shows the announcement string resource in a snackbar, suspending the calling coroutine until
 * that snackbar is dismissed.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R

internal suspend fun showAnnouncement(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    /**
     * Displays a message in a SnackBar
     */
    snackbarHostState.showSnackbar(context.getString(R.string.announcement_message))
}
