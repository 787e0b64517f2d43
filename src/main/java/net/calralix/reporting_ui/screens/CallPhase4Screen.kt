/*
 * Shows CallPhase4Screen by passing both arguments unchanged to ProfilePhase4Screen.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable

@Composable
fun CallPhase4Screen(
   userName: String,
   onReportClick: (String, Boolean) -> Unit
) {
   ProfilePhase4Screen(userName, onReportClick)
}
