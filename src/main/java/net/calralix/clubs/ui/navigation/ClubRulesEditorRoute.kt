/*
 * Builds the join-screen destination from the shared club detail state, a back action and the club
 * view model.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.clubs.ui.screens.ClubJoinScreen
import unnamed.ClubViewModel
import net.calralix.core_new.states.ResultState

class ClubRulesEditorRoute(
    private val state: ResultState<ClubDetail>,
    private val onBack: () -> Unit,
    private val viewModel: ClubViewModel,
) {
    /**
     * Renders ClubJoinScreen, not ClubRulesScreen; the join action reaches viewModel.joinClub
     * through JoinClubCallback.
     */
    @Composable
    fun showRulesScreenWithEditor(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // A new JoinClubCallback is built each time this body runs; it holds only the view model,
        // so no per-instance state is lost between them.
        ClubJoinScreen(
            state,
            onJoin = JoinClubCallback(viewModel),
            onBackPressed = onBack,
        )
    }
}
