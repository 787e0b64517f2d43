/*
 * Declares fire-and-forget tracking calls for onboarding, upgrade screens, purchases,
 * subscriptions, screen views and second-week retention.
 */
package net.calralix.core_new.usecases

import org.json.JSONException

interface IterableUseCase {
    /**
     * Declared so Java callers must handle a JSONException from building the event.
     */
    @Throws(JSONException::class)
    fun trackOnboardingCompleted()

    /**
     * These two methods share one parameter list, as do trackPurchase and trackSubscription. Many
     * of the parameters are adjacent Strings, so callers must keep the argument order exactly.
     */
    fun trackUpgradeView(productName: String, amount: Double, currency: String, count: Int, duration: Int, trigger: String, upgradeScreen: String)
    fun trackUpgradeClick(productName: String, amount: Double, currency: String, count: Int, duration: Int, trigger: String, upgradeScreen: String)
    fun trackPurchase(amount: Double, currency: String, practiceLang: String, langLevel: String, productName: String, trigger: String, level: String)
    fun trackSubscription(amount: Double, currency: String, practiceLang: String, langLevel: String, productName: String, trigger: String, level: String)
    fun trackScreen(screenName: String, trigger: String)
    fun trackWeekTwoRetention()
}
