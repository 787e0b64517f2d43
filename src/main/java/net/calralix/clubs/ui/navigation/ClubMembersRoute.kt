/*
 * Renders ClubMembersScreen from the club detail state, back action and user-profile view model
 * given at construction.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.clubs.ui.screens.ClubMembersScreen
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

class ClubMembersRoute(
    private val state: ResultState<ClubDetail>,
    private val onBack: () -> Unit,
    private val userProfileViewModel: UserProfileViewModel,
) {
    @Composable
    fun showMembersScreen(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // Scope and back-stack entry are not read, so the members shown come from the shared state
        // rather than from route arguments.
        ClubMembersScreen(
            state,
            onBackPressed = onBack,
            userProfileViewModel = userProfileViewModel,
        )
    }
}
