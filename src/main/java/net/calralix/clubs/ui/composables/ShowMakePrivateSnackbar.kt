/*
 * Shows the Parties_Details_Make_Private_Snackbar string in a snackbar; the call suspends until
 * the snackbar is dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R

internal suspend fun showMakePrivateSnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(R.string.Parties_Details_Make_Private_Snackbar))
}
