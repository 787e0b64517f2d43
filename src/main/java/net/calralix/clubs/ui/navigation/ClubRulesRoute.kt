package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.clubs.ui.screens.ClubRulesScreen
import net.calralix.core_new.states.ResultState

class ClubRulesRoute(
    private val state: ResultState<ClubDetail>,
    private val onBack: () -> Unit,
) {
    /**
     * Renders ClubRulesScreen from the shared state; neither the animation scope nor the entry's
     * arguments are read.
     */
    @Composable
    fun showRulesScreen(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        ClubRulesScreen(state, onBackPressed = onBack)
    }
}
