package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.Callback

// Club, Phase 4b
@Composable
fun ClubPhase4bScreen(
    onReportClick: Callback
) {
    // Reuses the party phase 4 screen, which takes no user name.
    PartyPhase4Screen(onReportClick)
}
