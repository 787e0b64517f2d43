package net.calralix.clubs.ui.screens

import android.content.Context
import androidx.compose.material3.SnackbarHostState

import unnamed.Strings

/**
 * Suspends until the snackbar is dismissed or times out.
 */
internal suspend fun SnackbarHostState.showInternalCreateClubError(context: Context) {
    val message = context.getString(Strings.snackbarMessage)
    showSnackbar(message)
}
