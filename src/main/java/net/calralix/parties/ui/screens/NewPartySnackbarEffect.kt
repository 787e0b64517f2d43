/*
 * Shows the by8.i3 string as a snackbar, calling onDone only once the suspending showSnackbar
 * returns.
 */
package net.calralix.parties.ui.screens

import android.content.Context
import androidx.compose.material3.SnackbarHostState

import unnamed.by8

internal suspend fun showNewPartySnackbar(
    snackbarHost: SnackbarHostState,
    context: Context,
    onDone: () -> Unit
) {

    val msg = context.getString(by8.i3)

    snackbarHost.showSnackbar(
        message = msg
    )

    onDone.invoke()
}
