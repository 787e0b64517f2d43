package net.calralix.clubs.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.clubs.ui.screens.clubJoinScreen
import net.calralix.clubs.ui.viewmodel.ClubViewModel
import net.calralix.core_new.states.ResultState

class ClubRulesEditorRoute(
    private val state: ResultState,
    private val onBack: () -> Unit,
    private val viewModel: ClubViewModel,
) {
    /**
     * Renders clubJoinScreen, not clubRulesScreen; the join action reaches viewModel.joinClub
     * through JoinClubCallback.
     */
    @Composable
    fun showRulesScreenWithEditor(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        clubJoinScreen(
            state,
            onJoinClub = JoinClubCallback(viewModel),
            onBack = onBack,
        )
    }
}
