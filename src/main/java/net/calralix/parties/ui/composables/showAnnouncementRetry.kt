/*
 * Shows the announcement string in a snackbar, suspending until the snackbar is dismissed; the
 * returned SnackbarResult is ignored.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R

internal suspend fun showAnnouncementRetry(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    /**
     * Displays a message in a SnackBar
     */
    snackbarHostState.showSnackbar(context.getString(R.string.announcement_message))
}
