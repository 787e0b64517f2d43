/*
 * Suspends while a snackbar shows the fixed alert_18 string, returning once it is dismissed.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R

suspend fun showAlert18(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(R.string.alert_18))
}
