/*
 * Builds a callback that first opens the Pro screen with the argument ADclose, then records that
 * the club-details ad was closed.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.coreui_new.helpers.NavigationHelper

@JvmName("dismissAdCallback")
fun DismissAdCallback(helper: NavigationHelper, analyticsHelper: AnalyticsHelper): () -> Unit = {
    helper.navigateToPro("ADclose")
    analyticsHelper.trackClubDetailsAdClosed()
}
