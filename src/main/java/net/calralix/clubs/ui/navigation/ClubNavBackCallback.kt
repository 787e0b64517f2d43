package net.calralix.clubs.ui.navigation

import unnamed.ta7

class ClubNavBackCallback(private val navigator: ta7) : () -> Unit {
    override fun invoke() {
        // Makes the same navigator.V call as ReportBackCallback.
        navigator.V()
    }
}
