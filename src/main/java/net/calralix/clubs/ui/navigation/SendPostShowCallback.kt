/*
 * Hands the post to AnalyticsHelper.trackCantDisplayContentShown and does nothing else, so it fits
 * any (ClubPost) -> Unit slot.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubPost

class SendPostShowCallback(private val analyticsHelper: AnalyticsHelper) :
    ((ClubPost) -> Unit) {
    override fun invoke(post: ClubPost) {
        analyticsHelper.trackCantDisplayContentShown(post)
    }
}
