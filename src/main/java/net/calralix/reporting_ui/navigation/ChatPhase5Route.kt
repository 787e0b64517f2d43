/*
 * Composable route for the fifth chat-report step: it registers a back handler, then shows the
 * screen with the reported user's name and a submit action bound to the view model.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.ChatPhase5Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class ChatPhase5Route(
    private val onBack: () -> Unit,
    private val state: State<ReportingState?>,
    private val viewModel: ReportingViewModel
) {
    @Composable
    fun renderChatPhase5Screen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading through the delegate subscribes this composition to the state, so the name
        // follows its changes; a null state gives an empty name.
        val currentState by state
        BackHandler(onBack = onBack)
        ChatPhase5Screen(
            userName = currentState?.userName.orEmpty(),
            onReportClick = ChatPhase5Submit(viewModel)
        )
    }
}
