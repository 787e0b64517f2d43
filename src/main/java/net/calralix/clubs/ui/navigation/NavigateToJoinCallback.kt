package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import unnamed.ta7
import unnamed.xa7

class NavigateToJoinCallback(
    private val navController: ta7,
    private val navOptions: xa7
) : ((ClubDetail) -> Unit) {
    /**
     * No join request is made here; the detail argument is unused.
     */
    override fun invoke(p1: ClubDetail) {
        navController.T("club/join", navOptions)
    }
}
