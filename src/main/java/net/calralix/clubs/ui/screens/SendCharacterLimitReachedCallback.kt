/*
 * Wraps the analytics event for reaching the character limit as a no-argument callback.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.helpers.AnalyticsHelper

@Suppress("NOTHING_TO_INLINE")
internal class SendCharacterLimitReachedCallback(
    private val analyticsHelper: AnalyticsHelper
) : () -> Unit {
    private inline fun callSendCharacterLimitReached() {
        analyticsHelper.sendCharacterLimitReached()
    }

    /**
     * Each call sends one event, with no condition checked.
     */
    override fun invoke() {
        callSendCharacterLimitReached()
    }
}
