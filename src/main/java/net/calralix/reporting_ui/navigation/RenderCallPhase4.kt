/*
 * Composable navigation content that shows CallPhase4Screen for the current user name and turns
 * its report action into a CallPhase4Page. The screen hands back two values, the extra text and a
 * screenshot flag, which are passed into the page unchanged.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.CallPhase4Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class RenderCallPhase4(
    private val onBack: () -> Unit,
    private val currentState: State<ReportingState?>,
    private val viewModel: ReportingViewModel
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        BackHandler(onBack = onBack)

        // A missing state or missing userName falls back to an empty string, so the screen always
        // receives a string.
        val viewState = currentState.value?.userName

        CallPhase4Screen(
            userName = viewState ?: "",
            onReportClick = { extraStr, takeScreenShot ->
                viewModel.pushPage(ReportPage.CallPhase4Page(extraStr, takeScreenShot))
            }
        )
    }
}
