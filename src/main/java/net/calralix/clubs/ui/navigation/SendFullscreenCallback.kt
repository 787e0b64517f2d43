/*
 * Reports a YouTube fullscreen tap for the given club through AnalyticsHelper and does nothing
 * else.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club

class SendFullscreenCallback(private val analyticsHelper: AnalyticsHelper) : ((Club) -> Unit) {
    override fun invoke(club: Club) {
        analyticsHelper.trackYouTubeVideoFullscreenTapped(club)
    }
}
