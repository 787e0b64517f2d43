/*
 * Navigates to the fixed "club/rules" route with the NavOptions given at construction; the
 * ClubDetail argument is ignored, so every club opens the same route.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

class NavigateToRulesCallback(
    private val navController: NavHostController,
    private val navOptions: NavOptions
) : ((ClubDetail) -> Unit) {
    override fun invoke(club: ClubDetail) {
        navController.navigate("club/rules", navOptions)
    }
}
