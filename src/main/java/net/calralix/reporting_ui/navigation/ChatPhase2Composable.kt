/*
 * Shows ChatPhase2Screen with the name from the navigator's current ReportingState and turns each
 * answer into a ReportPage.ChatPhase2Page pushed through ReportingViewModel; system back runs the
 * supplied onBack.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ChatReportElement
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.ChatPhase2Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel
import androidx.navigation.NavigatorState

/**
 * Renders the chat phase 2 screen. Each of its five answers pushes a
 * [ReportPage.ChatPhase2Page] with the chosen [ChatReportElement].
 */
internal class ChatPhase2Composable(
    private val onBack: () -> Unit,
    private val navigator: NavigatorState,
    private val viewModel: ReportingViewModel,
) {

    /**
     * Only the name is read from the state here, and the two parameters are not used.
     */
    @Composable
    fun renderChatPhase2Screen(
        @Suppress("unused") navScope: AnimatedContentScope,
        @Suppress("unused") navEntry: NavBackStackEntry,
    ) {
        // Added before the screen so back presses while it is visible go to onBack rather than to
        // the default handling.
        BackHandler(onBack = onBack)
        val currentState: ReportingState? = getCurrentState(navigator)
        // When there is no current state, or it has no name, an empty string is shown instead.
        val name: String = currentState?.name.orEmpty()

        ChatPhase2Screen(
            name = name,
            onMessagesClicked = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.MESSAGES)) },
            onProfilePhotoClicked = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.PROFILE_PHOTO)) },
            onLostInterestClicked = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.DONT_WANNA_TALK_ANYMORE)) },
            onNoRepliesClicked = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.NO_REPLIES)) },
            onOther = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.OTHERS)) },
        )
    }
}
