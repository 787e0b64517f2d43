/*
 * Supplies a checkout snackbar host that renders each message from a given SnackbarHostState with
 * a default Material Snackbar.
 */
package net.calralix.call.ui.screens

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

val checkoutSnackbar: @Composable (SnackbarData) -> Unit = { data ->
  Snackbar(
    snackbarData = data,
  )
}

/**
 * Shows whatever the state currently holds; callers post messages through that same state object.
 */
val checkoutSnackbarHost: @Composable (SnackbarHostState) -> Unit = {
  SnackbarHost(
    hostState = it,
    snackbar = checkoutSnackbar,
  )
}
