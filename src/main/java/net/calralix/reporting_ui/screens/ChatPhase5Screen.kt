/*
 * Shows the chat phase 5 step by reusing the profile phase 5 screen unchanged.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable

// Chat, Phase 5
@Composable
fun ChatPhase5Screen(
    userName: String,
    onReportClick: (Boolean) -> Unit
) {
    ProfilePhase5Screen(userName, onReportClick)
}
