package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable

// Club, Phase 4a
@Composable
fun ClubPhase4aScreen(
    userName: String,
    onReportClick: (String, Boolean) -> Unit
) {
    // The text-and-flag report callback is passed straight through to the profile phase 4 screen.
    ProfilePhase4Screen(userName, onReportClick)
}
