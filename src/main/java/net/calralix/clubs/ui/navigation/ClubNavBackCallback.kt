package net.calralix.clubs.ui.navigation

import androidx.navigation.NavHostController

class ClubNavBackCallback(private val navigator: NavHostController) : () -> Unit {
    override fun invoke() {
        // Makes the same navigator.popBackStack call as ReportBackCallback.
        navigator.popBackStack()
    }
}
