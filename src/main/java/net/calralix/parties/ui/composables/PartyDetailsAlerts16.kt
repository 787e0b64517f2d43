/*
 * Shows the caller-chosen string resource in a snackbar, suspending until it is dismissed.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarHostState

suspend fun showAlert16(snackbarHostState: SnackbarHostState, context: Context, @StringRes messageRes: Int) {
    // An id with no matching string resource makes getString throw before anything is shown.
    snackbarHostState.showSnackbar(context.getString(messageRes))
}
