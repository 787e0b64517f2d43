/*
 * Composable route for the second party-report step that turns each reason tap on the screen into
 * a push of a PartyPhase2Page carrying the matching PartyReasonInfo. The reporting state supplies
 * the title, the caller's onBack takes over system back, and the view model receives every
 * selection, so the screen itself holds no navigation logic.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.PartyReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.PartyPhase2Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class PartyPhase2Route(
    private val onBack: () -> Unit,
    private val state: State<ReportingState?>,
    private val viewModel: ReportingViewModel
) {
    @Composable
    fun renderPartyPhase2Screen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading through the delegate ties recomposition to the shared state; when the state is
        // null the title falls back to an empty string.
        val currentState by state
        // Registered before the screen so system back presses go to onBack instead of the default
        // back dispatch while this route is composed.
        BackHandler(onBack = onBack)
        // The party title is filled from the state's userName field. All eleven callbacks push the
        // same page type and differ only in the reason value, so a new reason needs its own lambda
        // here with the matching PartyReasonInfo value.
        PartyPhase2Screen(
            partyTitle = currentState?.userName.orEmpty(),
            onTitleDisruptiveBehaviourClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.DISRUPTIVE_BEHAVIOUR)
                )
            },
            onTitleSexualClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.TITLE_SEXUAL)
                )
            },
            onTitleRudeClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.TITLE_RUDE)
                )
            },
            onSexualClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.SEXUAL)
                )
            },
            onRudeClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.RUDE)
                )
            },
            onPromotionClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.PROMOTION)
                )
            },
            onAskMoneyClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.ASK_MONEY)
                )
            },
            onProfileInappropriatePhotoClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.PROFILE_INAPPROPRIATE_PHOTO)
                )
            },
            onProfileFakePhotoClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.PROFILE_FAKE_PHOTO)
                )
            },
            onFakeProfileClick = {
                viewModel.pushPage(
                    ReportPage.PartyPhase2Page(PartyReasonInfo.FAKE_PROFILE)
                )
            },
            onOtherClick = {
                viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.OTHER))
            }
        )
    }
}
