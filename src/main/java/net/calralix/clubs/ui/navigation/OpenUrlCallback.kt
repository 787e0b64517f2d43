package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.coreui_new.helpers.NavigationHelper

/**
 * Opens the single URL as a one-item image list, then tracks it.
 */
@JvmName("openUrlCallback")
fun OpenUrlCallback(helper: NavigationHelper, analyticsHelper: AnalyticsHelper): (String) -> Unit = { url ->
    helper.navigateToImageViewer(listOf(url))
    analyticsHelper.trackImageViewerOpened()
}
