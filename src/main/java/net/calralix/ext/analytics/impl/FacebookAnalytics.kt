/*
 * Sends the app's analytics to the Facebook App Events SDK through the SimpleAnalytics hooks.
 * Instance events go through mLogger, which is created asynchronously on GlobalScope in init.
 * Until that coroutine finishes, mLogger is null and those events are silently dropped by the safe
 * calls. User id and user properties use static AppEventsLogger methods, so they do not wait for
 * the logger. The companion offers a separate static path that builds a fresh logger for each
 * call.
 */
package net.calralix.ext.analytics.impl

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.api.mucu.model.Gender
import net.calralix.api.mucu.model.Loginprovider
import net.calralix.ext.analytics.SimpleAnalytics
import net.calralix.util.Logging

class FacebookAnalytics(application: Application): SimpleAnalytics(application.applicationContext) {

    companion object {
        private fun get(context: Context): AppEventsLogger {
            return AppEventsLogger.newLogger(context)
        }

        fun logCompletedRegistrationEvent(context: Context, registrationMethod: String) {
            val parameters = Bundle()
            parameters.putString("fb_registration_method", registrationMethod)
            // Log the standard completed-registration event.
            get(context).logEvent("fb_mobile_complete_registration", parameters)
        }
    }

    private var mLogger: AppEventsLogger? = null

    init {
        GlobalScope.launch {
            mLogger = AppEventsLogger.newLogger(application.applicationContext)
        }
    }

    override fun updateUserId(userId: Long) {
        AppEventsLogger.setUserID(userId.toString())
        // Every call also logs a completed-registration event with no parameters, even when the
        // same user id is set again.
        mLogger?.logEvent("fb_mobile_complete_registration")
    }

    override fun updateUserInfo(gender: Gender?, dob: Long) {
        val params = Bundle()
        gender?.let { params.putString("Gender", it.toString()) }
        // toInt keeps only the low 32 bits, so values outside Int range wrap; for example,
        // 1_000_000_000_000 becomes -727379968.
        params.putInt("dob", dob.toInt())
        AppEventsLogger.updateUserProperties(params, null)
    }

    override fun initiateCheckout(value: Double) {
        mLogger?.logEvent("fb_mobile_initiated_checkout", value)
    }

    override fun purchased(value: Double, currency: String) {
        try {
            // Currency.getInstance throws for an unknown currency code; the error is logged and no
            // purchase is recorded.
            mLogger?.logPurchase(BigDecimal(value), Currency.getInstance(currency))
        } catch (t: Throwable) {
            Logging.error(t)
        }
    }

    override fun addedToCard(value: Double) {
        mLogger?.logEvent("fb_mobile_add_to_cart", value)
    }

    override fun event(name: String) {
        // Only names with one of these three prefixes are forwarded; for example, "IAP_Buy" is
        // logged while "Home_Open" is ignored.
        when {
            name.startsWith("IAP_") -> mLogger?.logEvent(name)
            name.startsWith("Msg_") -> mLogger?.logEvent(name)
            name.startsWith("Onb_") -> mLogger?.logEvent(name)
        }
    }

    override fun event(name: String, value: Long?) {
        // The value is dropped, and the name is filtered exactly as in the single-argument
        // overload.
        event(name)
    }

    override fun updateLoginMethod(value: Loginprovider) {
        setUserProperty("LoginMethod", value.toString())
    }

    override fun updateOnboardingStatus(value: String) {
        setUserProperty("OnboardingStatus", value)
    }

    private fun setUserProperty(key: String, value: String) {
        val bundle = Bundle()
        bundle.putString(key, value)
        AppEventsLogger.updateUserProperties(bundle, null)
    }
}
