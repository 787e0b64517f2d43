package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper

class DismissRatingAfterCallback(
    private val callback: () -> Unit,
    private val analyticsHelper: AnalyticsHelper,
) :
    (() -> Unit) {
    /**
     * The wrapped callback runs first; if it throws, the back tap is not tracked.
     */
    override fun invoke() {
        callback()
        analyticsHelper.trackClubDetailsBackTapped()
    }
}
