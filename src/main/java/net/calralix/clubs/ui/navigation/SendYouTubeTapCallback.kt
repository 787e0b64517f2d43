/*
 * Zero-argument callback that only records a tap on the play control of a YouTube video.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper

class SendYouTubeTapCallback(private val analyticsHelper: AnalyticsHelper) : (() -> Unit) {
    override fun invoke() {
        analyticsHelper.trackPlayYouTubeVideoTapped()
    }
}
