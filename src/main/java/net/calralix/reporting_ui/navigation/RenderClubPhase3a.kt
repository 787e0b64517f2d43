/*
 * Composable navigation content for the club report's phase 3a choice, shown through
 * clubPhase3aScreen with the current user name as its title. Each of the five options pushes a
 * ClubPhase3aPage tagged with a ReasonInfo value, an enum separate from the ReasonPhoto used by
 * the phase 3b click classes. Back presses are routed to onBack through BackHandler.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.clubPhase3aScreen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class RenderClubPhase3a(
    private val onBack: () -> Unit,
    private val currentState: State<ReportingState?>,
    private val viewModel: ReportingViewModel
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        BackHandler(onBack = onBack)

        // A null state or a null userName yields an empty title, so the options are still shown.
        val viewState = currentState.value?.userName

        // Every tap runs its lambda again, so repeated taps on one option call pushPage
        // repeatedly, each time with a freshly built page.
        clubPhase3aScreen(
            title = viewState ?: "",
            onSexualClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase3aPage(reason = ReasonInfo.SEXUAL)
                )
            },
            onRudeClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase3aPage(reason = ReasonInfo.RUDE)
                )
            },
            onPromotionClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase3aPage(reason = ReasonInfo.PROMOTION)
                )
            },
            onFakeInfoClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase3aPage(reason = ReasonInfo.FAKE_INFO)
                )
            },
            onOtherClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase3aPage(reason = ReasonInfo.OTHER)
                )
            }
        )
    }
}
