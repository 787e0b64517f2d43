/*
 * Suspends while a snackbar shows the fixed alert_12 string, returning once it is dismissed.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R

suspend fun showAlert12(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(R.string.alert_12))
}
