/*
 * Shows a snackbar with the snackbar_message string resource, suspending until the snackbar is
 * dismissed.
 */
package net.calralix.clubs.ui.screens

import android.content.Context
import androidx.compose.material3.SnackbarHostState

import net.calralix.R

internal suspend fun SnackbarHostState.showInternalCreateClubError(context: Context) {
    val message = context.getString(R.string.snackbar_message)
    showSnackbar(message)
}
