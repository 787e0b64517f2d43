/*
 * Shows the club phase 4b step by reusing the party phase 4 screen and its callback.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable

// Club, Phase 4b
@Composable
fun ClubPhase4bScreen(
    onReportClick: (String) -> Unit
) {
    PartyPhase4Screen(onReportClick)
}
