/*
 * Implements FirebaseHelper on a FirebaseAnalytics instance that is created lazily on first use,
 * so initialize does nothing. Each log call becomes a Firebase logEvent, with a Bundle where the
 * event has parameters. Purchase and begin-checkout share buildPurchaseBundle. Both fragment
 * callbacks report the fragment's class name as the current screen, and errors are sent to
 * debugModeUseCase instead of being thrown.
 */
package net.calralix.core_new.analytics

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase

class FirebaseHelperImpl(
    private val context: Context,
    private val debugModeUseCase: DebugModeUseCase
) : FirebaseHelper {

    /**
     * Created by the first call that uses analytics, not by the constructor or by initialize.
     */
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    override fun initialize() {}

    override fun logEvent(name: String) {
        analytics.logEvent(name, null)
    }

    override fun setUserProperty(property: String, value: String) {
        analytics.setUserProperty(property, value)
    }

    override fun logPartnerEvent(eventName: String, partnerId: Long) {
        val payload = Bundle()
        payload.putLong("partner_id", partnerId)
        analytics.logEvent(eventName, payload)
    }

    override fun logPurchase(amount: Double, currency: String) {
        analytics.logEvent("purchase", buildPurchaseBundle(amount, currency))
    }

    override fun logBeginCheckout(amount: Double) {
        // Passing a null currency makes buildPurchaseBundle skip value and currency, so
        // begin_checkout carries only price and quantity.
        analytics.logEvent("begin_checkout", buildPurchaseBundle(amount, null))
    }

    override fun logLogin(userId: Long) {
        // The user id is set before the login event so that Firebase links the event to that id.
        analytics.setUserId(userId.toString())
        analytics.logEvent("login", null)
    }

    override fun trackFragmentStart(fragment: Fragment) {
        reportScreen(fragment)
    }

    override fun trackFragmentCreated(fragment: Fragment) {
        reportScreen(fragment)
    }

    private fun buildPurchaseBundle(amount: Double, currency: String?): Bundle {
        return Bundle().apply {
            // For example, amount 9.99 with EUR gives value 9.99, currency EUR, price 9.99 and
            // quantity 1; with a null currency, only price and quantity are set.
            if (currency != null) {
                putDouble("value", amount)
                putString("currency", currency)
            }
            putDouble("price", amount)
            putLong("quantity", 1)
        }
    }

    private fun reportScreen(fragment: Fragment) {
        try {
            // Uses the runtime class's simple name, so a subclass reports its own name rather than
            // its parent's.
            val screenName = fragment::class.java.simpleName
            // A fragment that is not attached to an activity reports no screen.
            fragment.activity?.let { activity ->
                analytics.setCurrentScreen(activity, null, screenName)
            }
        } catch (e: Throwable) {
            // Any Throwable is wrapped and reported, so a reporting failure does not reach the
            // fragment lifecycle caller.
            debugModeUseCase.reportCrash(RuntimeException(e))
        }
    }
}
