/*
 * Opens the members route for one club by putting the club's id into the template and navigating
 * with the NavOptions given at construction.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

class NavigateToMembersCallback(
    private val navController: NavHostController,
    private val navOptions: NavOptions
) : ((ClubDetail) -> Unit) {
    override fun invoke(detail: ClubDetail) {
        // The {clubId} placeholder is filled by plain string replacement, so a club id of 42 gives
        // "club/members/42".
        navController.navigate(
            "club/members/{clubId}".replace("{clubId}", detail.club.id.toString()),
            navOptions
        )
    }
}
