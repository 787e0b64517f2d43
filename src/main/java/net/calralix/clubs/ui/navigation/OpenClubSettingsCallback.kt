package net.calralix.clubs.ui.navigation

import unnamed.ta7
import unnamed.xa7

class OpenClubSettingsCallback(
    private val navController: ta7,
    private val navOptions: xa7
) : (() -> Unit) {
    /**
     * Fixed route with no arguments; the shared navOptions are passed along.
     */
    override fun invoke() {
        navController.T("club/settings", navOptions)
    }
}
