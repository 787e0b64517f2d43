package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.coreui_new.helpers.NavigationHelper

/**
 * Navigates first, then records the update tap.
 */
@JvmName("navigateToTutorialCallback")
fun NavigateToTutorialCallback(helper: NavigationHelper, analyticsHelper: AnalyticsHelper): () -> Unit = {
    helper.openStoreListing()
    analyticsHelper.trackCantDisplayContentUpdateTapped()
}
