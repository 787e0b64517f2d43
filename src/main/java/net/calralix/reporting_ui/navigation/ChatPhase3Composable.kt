/*
 * Shows ChatPhase3Screen, where the user picks one of eight ChatReasonInfo values, and each click
 * pushes a ReportPage.ChatPhase3Page carrying that value through ReportingViewModel. The screen
 * receives only the name from the navigator's current ReportingState, and system back runs the
 * supplied onBack.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ChatReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.ChatPhase3Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel
import androidx.navigation.NavigatorState

/**
 * Renders the chat phase 3 screen. Each of its answers pushes a
 * [ReportPage.ChatPhase3Page] with the chosen [ChatReasonInfo].
 */
internal class ChatPhase3Composable(
    private val onBack: () -> Unit,
    private val navigator: NavigatorState,
    private val viewModel: ReportingViewModel,
) {

    /**
     * The two parameters are not read, and nothing is remembered between compositions apart from
     * what the navigator holds.
     */
    @Composable
    fun renderChatPhase3Screen(
        @Suppress("unused") navScope: AnimatedContentScope,
        @Suppress("unused") navEntry: NavBackStackEntry,
    ) {
        // Stays in composition with the screen so back presses reach onBack instead of the default
        // handling.
        BackHandler(onBack = onBack)
        val currentState: ReportingState? = getCurrentState(navigator)
        // A missing state or name yields an empty string, so the screen always gets a non-null
        // name.
        val name: String = currentState?.name.orEmpty()

        // Each click maps to one enum value; for example, the money button pushes
        // ChatPhase3Page(ASK_MONEY).
        ChatPhase3Screen(
            name = name,
            onSexualContentClicked = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.SEXUAL)) },
            onRudeClicked = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.RUDE)) },
            onOtherPlatformClicked = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.DIFFERENT_PLATFORM)) },
            onMoneyClicked = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.ASK_MONEY)) },
            onAdClicked = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.PROMOTION)) },
            onSellingClicked = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.SELLING_PRODUCTS)) },
            onSuspiciousClicked = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.SUSPICIOUS_LINK)) },
            onOtherClicked = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.OTHER)) },
        )
    }
}
