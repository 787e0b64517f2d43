package net.calralix.clubs.ui.navigation

import androidx.navigation.NavHostController

class ReportBackCallback(private val navigator: NavHostController) : () -> Unit {
    /**
     * Makes the same call as ClubNavBackCallback: navigator.popBackStack with no arguments.
     */
    override fun invoke() {
        navigator.popBackStack()
    }
}
