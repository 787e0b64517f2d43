/*
 * Records nothing: each call writes one debug log line with its arguments and sends nothing
 * anywhere, and initialize only logs that it ran.
 */
package net.calralix.helpers

import android.content.Context
import net.calralix.core_new.analytics.LocalAnalytics
import net.calralix.util.Logging

/**
 * The analytics sink used while tracking is off: events stay on the device and only go to the log.
 */
class LocalAnalyticsImpl(
    @Suppress("unused") private val context: Context
) : LocalAnalytics {

    override fun initialize() {
        Logging.d("LocalAnalytics: initialize")
    }

    override fun logEvent(eventName: String) {
        Logging.d("LocalAnalytics: event %s", eventName)
    }

    override fun logPartnerEvent(eventName: String, partnerId: Long) {
        Logging.d("LocalAnalytics: event %s partner %s", eventName, partnerId)
    }

    override fun setUserProperty(property: String, value: String) {
        Logging.d("LocalAnalytics: property %s = %s", property, value)
    }

    /**
     * The amount and currency are logged as given, without rounding or conversion.
     */
    override fun logPurchase(amount: Double, currency: String) {
        Logging.d("LocalAnalytics: purchase %s %s", amount, currency)
    }

    override fun logBeginCheckout(revenue: Double) {
        Logging.d("LocalAnalytics: begin checkout %s", revenue)
    }

    override fun logLogin(userId: Long) {
        Logging.d("LocalAnalytics: login %s", userId)
    }
}
