/*
 * Declares the CRM events the app sends. CrmHelperImpl turns each call into a custom event with a
 * JSON payload and passes it to IterableHelper. The subscribe and payment-abandoned calls take the
 * same parameters, as do the two certificate calls.
 */
package net.calralix.core_new.analytics

import org.json.JSONException

interface CrmHelper {

    /**
     * Declared to throw JSONException because the implementation builds its payload with
     * JSONObject.put.
     */
    @Throws(JSONException::class)
    fun sendOnboardingCompleted()

    fun sendWeekTwoRetention()

    fun sendUpgradeScreenShown(screenName: String, trigger: String)

    fun sendSubscribe(
        price: Double,
        currency: String,
        subscriptionDuration: Int,
        trialDuration: Int,
        subscriptionTrigger: String,
        subscriptionProductName: String,
        subscriptionUpgradeScreen: String
    )

    fun sendPaymentAbandoned(
        price: Double,
        currency: String,
        subscriptionDuration: Int,
        trialDuration: Int,
        subscriptionTrigger: String,
        subscriptionProductName: String,
        subscriptionUpgradeScreen: String
    )

    fun sendCertificateBuyNow(display_price: Double, currency: String, practiceLang: String, langLevel: String, certificateTrigger: String, certificateLevel: String, certificateProdName: String)

    fun sendCertificatePayment(display_price: Double, currency: String, practiceLang: String, langLevel: String, certificateTrigger: String, certificateLevel: String, certificateProdName: String)

}
