/*
 * Shows the string resource messageId in a snackbar; messageId must not be null, since the !!
 * assertion throws NullPointerException.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState

internal suspend fun showResourceMessage(
    snackbarHostState: SnackbarHostState,
    context: Context,
    messageId: Int?
) {
    /**
     * Displays a message in a SnackBar
     */
    snackbarHostState.showSnackbar(context.getString(messageId!!))
}
