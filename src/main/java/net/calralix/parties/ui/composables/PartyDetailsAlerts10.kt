/*
 * Shows alert_10 in a snackbar with state.errorName as its format argument, using an empty string
 * when errorName is null.
 */
package net.calralix.parties.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.parties.R
import net.calralix.clubs.ui.models.RoomUiState

suspend fun showAlert10(snackbarHostState: SnackbarHostState, context: Context, state: RoomUiState) {
    snackbarHostState.showSnackbar(context.getString(R.string.alert_10, state.errorName ?: ""))
}
