package net.calralix.pro_ui.screens

import androidx.compose.runtime.Composable

// Renders nothing.
@Composable
fun EmptyRoute() {
}
