/*
 * Sends each CrmHelper call as an Iterable custom event. It pairs a fixed event name from the
 * companion with a JSONObject built from the arguments, then hands both to
 * iterableHelper.trackCustomEvent. languagesHelper is used only to add the app locale to the
 * onboarding event. The class holds no state beyond its two collaborators, so calls can come in
 * any order, and each call builds a fresh payload.
 */
package net.calralix.core_new.analytics

import net.calralix.core_new.helpers.LanguagesHelper

import org.json.JSONException
import org.json.JSONObject

class CrmHelperImpl(
    val iterableHelper: IterableHelper,
    val languagesHelper: LanguagesHelper
) : CrmHelper {

    /**
     * The first argument to trackCustomEvent comes from these names, so renaming one changes the
     * name of the event that is sent.
     */
    companion object {
        private const val EVENT_ONBOARDING_COMPLETED = "OnB_Completed"
        private const val EVENT_WEEK_2_RETENTION = "week_2_retention"
        private const val EVENT_UPGRADE_SCREEN = "IAP_ShowUS"
        private const val EVENT_SUBSCRIPTION = "IAP_Subscribe"
        private const val EVENT_PAYMENT_ABANDONED = "IAP_PaymentAbandoned"
        private const val EVENT_CERTIFICATE_BUY_NOW = "Cer_BuyNowTapped_Any"
        private const val EVENT_CERTIFICATE_PAYMENT = "Cer_PaymentSuccess"
    }

    @Throws(JSONException::class)
    override fun sendOnboardingCompleted() {
        // Adds the current locale as a BCP 47 tag under the key Applang; for example, an English
        // US locale gives en-US.
        iterableHelper.trackCustomEvent(EVENT_ONBOARDING_COMPLETED, JSONObject().put("Applang", languagesHelper.getLocale().toLanguageTag()))
    }

    override fun sendWeekTwoRetention() {
        // Sends an empty JSONObject rather than no payload, so the event carries no data fields.
        iterableHelper.trackCustomEvent(EVENT_WEEK_2_RETENTION, JSONObject())
    }

    override fun sendUpgradeScreenShown(screenName: String, trigger: String) {

        // The keys mix underscores and hyphens, as in subscription_upgrade-screen, and are sent
        // exactly as written.
        iterableHelper.trackCustomEvent(EVENT_UPGRADE_SCREEN, JSONObject()
            .put("subscription_trigger", trigger)
            .put("subscription_upgrade-screen", screenName)
        )
    }

    override fun sendSubscribe(
        price: Double,
        currency: String,
        subscriptionDuration: Int,
        trialDuration: Int,
        subscriptionTrigger: String,
        subscriptionProductName: String,
        subscriptionUpgradeScreen: String
    ) {
        // JSONObject.put with a double throws JSONException for NaN or infinite values, and
        // nothing here catches it, so a bad price propagates to the caller.
        iterableHelper.trackCustomEvent(EVENT_SUBSCRIPTION, JSONObject()
            .put("subscription_trigger", subscriptionTrigger)
            .put("currency", currency)
            .put("subscription_duration", subscriptionDuration)
            .put("subscription_upgrade-screen", subscriptionUpgradeScreen)
            .put("subscription_trial-duration", trialDuration)
            .put("subscription_product-name", subscriptionProductName)
            .put("price", price)
        )
    }

    override fun sendPaymentAbandoned(
        price: Double,
        currency: String,
        subscriptionDuration: Int,
        trialDuration: Int,
        subscriptionTrigger: String,
        subscriptionProductName: String,
        subscriptionUpgradeScreen: String
    ) {
        // Same keys and value types as sendSubscribe; only the event name differs.
        iterableHelper.trackCustomEvent(EVENT_PAYMENT_ABANDONED, JSONObject()
            .put("subscription_trigger", subscriptionTrigger)
            .put("currency", currency)
            .put("subscription_duration", subscriptionDuration)
            .put("subscription_upgrade-screen", subscriptionUpgradeScreen)
            .put("subscription_trial-duration", trialDuration)
            .put("subscription_product-name", subscriptionProductName)
            .put("price", price)
        )
    }

    override fun sendCertificateBuyNow(
        display_price: Double,
        currency: String,
        practiceLang: String,
        langLevel: String,
        certificateTrigger: String,
        certificateLevel: String,
        certificateProdName: String
    ) {
        // display_price goes under the key price, and PracLang and LangLevel use capitalised keys,
        // unlike the certificate_ keys.
        iterableHelper.trackCustomEvent(EVENT_CERTIFICATE_BUY_NOW, JSONObject()
            .put("price", display_price)
            .put("currency", currency)
            .put("PracLang", practiceLang)
            .put("LangLevel", langLevel)
            .put("certificate_trigger", certificateTrigger)
            .put("certificate_level", certificateLevel)
            .put("certificate_product-name", certificateProdName)
        )
    }

    override fun sendCertificatePayment(
        display_price: Double,
        currency: String,
        practiceLang: String,
        langLevel: String,
        certificateTrigger: String,
        certificateLevel: String,
        certificateProdName: String
    ) {
        // Same payload layout as sendCertificateBuyNow, sent under the payment-success event name.
        iterableHelper.trackCustomEvent(EVENT_CERTIFICATE_PAYMENT, JSONObject()
            .put("price", display_price)
            .put("currency", currency)
            .put("PracLang", practiceLang)
            .put("LangLevel", langLevel)
            .put("certificate_trigger", certificateTrigger)
            .put("certificate_level", certificateLevel)
            .put("certificate_product-name", certificateProdName)
        )
    }
}
