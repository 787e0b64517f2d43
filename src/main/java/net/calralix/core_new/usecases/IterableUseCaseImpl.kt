/*
 * Forwards each tracking call to CrmHelper, with one helper call per method and no state of its
 * own. Some calls are renamed on the way, and several reorder their arguments to match the
 * helper's signature.
 */
package net.calralix.core_new.usecases

import net.calralix.core_new.analytics.CrmHelper
import org.json.JSONException

class IterableUseCaseImpl(
    private val crmHelper: CrmHelper
) : IterableUseCase {

    @Throws(JSONException::class)
    override fun trackOnboardingCompleted() {
        crmHelper.sendOnboardingCompleted()
    }

    override fun trackUpgradeView(
        productName: String,
        amount: Double,
        currency: String,
        count: Int,
        duration: Int,
        trigger: String,
        upgradeScreen: String
    ) {
        // Viewing the upgrade screen is sent as a payment-abandoned event. productName moves from
        // first place to just before upgradeScreen.
        crmHelper.sendPaymentAbandoned(amount, currency, count, duration, trigger, productName, upgradeScreen)
    }

    override fun trackUpgradeClick(
        productName: String,
        amount: Double,
        currency: String, count: Int, duration: Int, trigger: String, upgradeScreen: String
    ) {
        // A click is sent as a subscribe event, with the same argument reordering as
        // trackUpgradeView.
        crmHelper.sendSubscribe(amount, currency, count, duration, trigger, productName, upgradeScreen)
    }

    override fun trackPurchase(
        amount: Double,
        currency: String,
        practiceLang: String,
        langLevel: String, productName: String, trigger: String,
        level: String
    ) {
        // trigger and level are passed before productName here, so langLevel and level stay
        // distinct values in the helper call.
        crmHelper.sendCertificateBuyNow(amount, currency, practiceLang, langLevel, trigger, level, productName)
    }

    override fun trackSubscription(
        amount: Double,
        currency: String,
        practiceLang: String,
        langLevel: String, productName: String, trigger: String,
        level: String
    ) {
        crmHelper.sendCertificatePayment(amount, currency, practiceLang, langLevel, trigger, level, productName)
    }

    override fun trackScreen(screenName: String, trigger: String) {
        // Every screen name goes to the upgrade-screen-shown event, whichever screen it names.
        crmHelper.sendUpgradeScreenShown(screenName, trigger)
    }

    override fun trackWeekTwoRetention() {
        crmHelper.sendWeekTwoRetention()
    }
}
