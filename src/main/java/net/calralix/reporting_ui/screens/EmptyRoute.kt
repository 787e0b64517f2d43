/*
 * A composable that takes no parameters and emits no UI, so it renders nothing.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable

@Composable
public fun EmptyRoute() {
}
