/*
 * Declares the low-level analytics calls that FirebaseHelper extends and FirebaseHelperImpl
 * implements on Firebase Analytics.
 */
package net.calralix.core_new.analytics

interface BaseAnalytics {

    fun initialize()

    fun logEvent(eventName: String)

    fun logPartnerEvent(eventName: String, partnerId: Long)

    fun setUserProperty(property: String, value: String)

    fun logPurchase(amount: Double, currency: String)

    fun logBeginCheckout(revenue: Double)

    fun logLogin(userId: Long)
}
