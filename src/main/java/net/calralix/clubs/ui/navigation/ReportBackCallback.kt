package net.calralix.clubs.ui.navigation

import unnamed.ta7

class ReportBackCallback(private val navigator: ta7) : () -> Unit {
    /**
     * Makes the same call as ClubNavBackCallback: navigator.V with no arguments.
     */
    override fun invoke() {
        navigator.V()
    }
}
