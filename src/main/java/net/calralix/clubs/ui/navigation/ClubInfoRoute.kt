/*
 * Renders ClubInfoScreen with the club detail state and back action fixed when the route object is
 * built.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.clubs.ui.screens.ClubInfoScreen
import net.calralix.core_new.states.ResultState

class ClubInfoRoute(
    private val state: ResultState<ClubDetail>,
    private val onBack: () -> Unit,
) {
    @Composable
    fun showInfoScreen(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // Scope and back-stack entry go unread, so the screen shows only the captured state.
        ClubInfoScreen(
            state,
            onBackPressed = onBack,
        )
    }
}
