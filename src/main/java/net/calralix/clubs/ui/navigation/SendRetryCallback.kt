/*
 * Zero-argument callback that only records a retry tap after a post load error.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper

class SendRetryCallback(private val analyticsHelper: AnalyticsHelper) : (() -> Unit) {
    override fun invoke() {
        analyticsHelper.trackPostLoadErrorRetryTapped()
    }
}
