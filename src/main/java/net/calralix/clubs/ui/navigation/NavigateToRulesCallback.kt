package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import unnamed.ta7
import unnamed.xa7

class NavigateToRulesCallback(
    private val navController: ta7,
    private val navOptions: xa7
) : ((ClubDetail) -> Unit) {
    /**
     * The detail is unused; the fixed route goes with navOptions.
     */
    override fun invoke(p1: ClubDetail) {
        navController.T("club/rules", navOptions)
    }
}
