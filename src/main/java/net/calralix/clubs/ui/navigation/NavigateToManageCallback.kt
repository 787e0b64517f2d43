package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import unnamed.ta7
import unnamed.xa7

class NavigateToManageCallback(
    private val navController: ta7,
    private val navOptions: xa7
) : ((ClubDetail) -> Unit) {
    /**
     * The detail is unused; fixed route with the shared navOptions.
     */
    override fun invoke(p1: ClubDetail) {
        navController.T("club/manage", navOptions)
    }
}
