/*
 * Renders CallPhase5Screen by forwarding both arguments unchanged to ProfilePhase5Screen.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable

@Composable
fun CallPhase5Screen(
   userName: String,
   onReportClick: (Boolean) -> Unit
) {
   ProfilePhase5Screen(userName, onReportClick)
}
