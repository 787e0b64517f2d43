package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import unnamed.ta7
import unnamed.xa7

class NavigateToMembersCallback(
    private val navController: ta7,
    private val navOptions: xa7
) : ((ClubDetail) -> Unit) {
    /**
     * Example: club id 42 gives "club/members/42"; the placeholder text must match exactly.
     */
    override fun invoke(detail: ClubDetail) {
        navController.T(
            "club/members/{clubId}".replace("{clubId}", detail.club.id.toString()),
            navOptions
        )
    }
}
