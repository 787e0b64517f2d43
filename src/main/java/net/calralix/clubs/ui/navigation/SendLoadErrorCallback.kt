/*
 * Zero-argument callback that only records an analytics event when a post load error is shown.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper

class SendLoadErrorCallback(private val analyticsHelper: AnalyticsHelper) : (() -> Unit) {
    override fun invoke() {
        analyticsHelper.trackPostLoadErrorShown()
    }
}
