/*
 * Composable navigation content with the (AnimatedContentScope, NavBackStackEntry) signature,
 * drawing CallPhase2Screen for the reported user's name. Most buttons are forwarded as view-model
 * method references, while the other-reason button pushes a CallPhase2Page tagged
 * CallReasonInfo.OTHER.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.CallPhase2Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

/**
 * The State holder is kept rather than its value, so each composition reads whatever the state
 * holds at that moment.
 */
internal class RenderCallPhase2(
    private val onBack: () -> Unit,
    private val currentState: State<ReportingState?>,
    private val viewModel: ReportingViewModel
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // While this content stays in composition, a system back press calls onBack instead of the
        // default back behaviour.
        BackHandler(onBack = onBack)

        // Reading State.value during composition makes the screen recompose when the state
        // changes; a null state or a null userName becomes an empty name.
        val viewState = currentState.value?.userName

        CallPhase2Screen(
            name = viewState ?: "",
            onAnonymousCallClick = viewModel::anonymousCall,
            onActualCallClick = viewModel::actualCall,
            onBlockClick = viewModel::block,
            onOtherClick = viewModel::other,
            onCommunityGuidelinesClick = viewModel::communityGuideLines,
            onTermsAndConditionsClick = viewModel::termsAndConditions,
            onOtherReasonClick = {
                viewModel.pushPage(
                    ReportPage.CallPhase2Page(reason = CallReasonInfo.OTHER)
                )
            }
        )
    }
}
