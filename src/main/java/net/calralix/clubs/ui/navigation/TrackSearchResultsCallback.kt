/*
 * Builds a callback whose only effect is recording that the club-details ad was opened.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper

@JvmName("trackSearchResultsCallback")
fun TrackSearchResultsCallback(helper: AnalyticsHelper): () -> Unit = {
    helper.trackClubDetailsAdOpened()
}
