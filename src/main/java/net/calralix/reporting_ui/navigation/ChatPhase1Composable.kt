/*
 * Reads the current ReportingState from the navigator on each composition, reduces its nullable
 * fields to plain values, and shows ChatPhase1Screen with callbacks that forward to
 * ReportingViewModel; system back runs the supplied onBack.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.ChatPhase1Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel
import androidx.navigation.NavigatorState

/**
 * Renders the chat phase 1 screen. Its yes button pushes [ReportPage.ChatPhase1Page] with
 * [ReportType.PARTY] and its no button with [ReportType.CALL].
 */
internal class ChatPhase1Composable(
    private val onBack: () -> Unit,
    private val navigator: NavigatorState,
    private val viewModel: ReportingViewModel,
) {

    /**
     * Neither parameter is read; the output depends only on navigator state and the view model.
     */
    @Composable
    fun renderChatPhase1Screen(
        @Suppress("unused") navScope: AnimatedContentScope,
        @Suppress("unused") navEntry: NavBackStackEntry,
    ) {
        // Registered before the screen so a system back press while it is shown runs onBack
        // instead of the default handling.
        BackHandler(onBack = onBack)
        val currentState: ReportingState? = getCurrentState(navigator)
        val name: String = currentState?.name.orEmpty()
        // With no state, both buttons stay enabled because a null flag falls back to false.
        val disableYes: Boolean = currentState?.disableYesButton ?: false
        val disableNo: Boolean = currentState?.disableNoButton ?: false
        // The selection checks are passed as lambdas, so the screen gets a fresh answer from the
        // view model each time it calls them.
        ChatPhase1Screen(
            name = name,
            disableYesButton = disableYes,
            disableNoButton = disableNo,
            isSuspiciousLinkSelected = { viewModel.isSuspiciousLinkSelected() },
            isOffensiveMessageSelected = { viewModel.isOffensiveMessageSelected() },
            areOffensiveMessagesSelected = { viewModel.areOffensiveMessagesSelected() },
            onNoClicked = { viewModel.pushPage(ReportPage.ChatPhase1Page(ReportType.CALL)) },
            onYesClicked = { viewModel.pushPage(ReportPage.ChatPhase1Page(ReportType.PARTY)) },
        )
    }
}
