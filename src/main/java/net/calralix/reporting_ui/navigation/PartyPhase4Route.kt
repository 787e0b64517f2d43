/*
 * Composable route for the fourth party-report step that forwards the string produced by the
 * screen to the view model as a PartyPhase4Page, with system back routed to onBack.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_ui.screens.PartyPhase4Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class PartyPhase4Route(
    private val onBack: () -> Unit,
    private val viewModel: ReportingViewModel
) {
    @Composable
    fun renderPartyPhase4Screen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        BackHandler(onBack = onBack)
        // The trailing lambda receives the screen's string and wraps it unchanged in the pushed
        // page; this route reads no reporting state.
        PartyPhase4Screen { extraStr ->
            viewModel.pushPage(ReportPage.PartyPhase4Page(extraStr))
        }
    }
}
