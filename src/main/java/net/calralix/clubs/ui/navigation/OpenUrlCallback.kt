package net.calralix.clubs.ui.navigation

import androidx.core.net.toUri
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.coreui_new.helpers.NavigationHelper

/**
 * Opens the single URL as a one-item image list, then tracks it.
 */
class OpenUrlCallback(
    private val navigationHelper: NavigationHelper,
    private val analyticsHelper: AnalyticsHelper,
) : (String) -> Unit {
    override fun invoke(url: String) {
        // Opens the URL in the image viewer as a one-item list, then records the fullscreen
        // image as shown.
        navigationHelper.navigateToImageViewer(listOf(url.toUri()))
        analyticsHelper.trackImageFullscreenShown()
    }
}
