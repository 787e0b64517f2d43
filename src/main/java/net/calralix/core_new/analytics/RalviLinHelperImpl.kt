/*
 * Forwards analytics to the Ralvilin SDK. initialize configures and builds the SDK, and the
 * logging methods map events, user properties and login ids onto its static calls. Event names are
 * split at their first underscore into a category and an action attribute. The client id is read
 * from the tracker by reflection. Failures are logged rather than thrown.
 */
package net.calralix.core_new.analytics

import android.app.Application
import android.content.Context
import android.text.TextUtils
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.util.Logging
import com.ralvilin.android.analytics.RalvilinAnalytics

class RalviLinHelperImpl(
    private val context: Context,
    private val configHelper: ConfigHelper
) : RalviLinHelper {

    /**
     * Reads the tracker's private clientId field by reflection. Any failure, including a missing
     * field or a null value, returns null, and the stack trace is printed only in non-debug
     * builds.
     */
    override fun getClientId(): String? {
        var clientId: String? = null
        try {
            val instance = RalvilinAnalytics.getTracker()
            val clientIdField = instance.javaClass.getDeclaredField("clientId")
            clientIdField.isAccessible = true
            clientId = clientIdField.get(instance) as String
        } catch (e: Exception) {
            if (!configHelper.isDebugBuild()) {
                e.printStackTrace()
            }
        }
        return clientId
    }

    override fun initialize() {
        try {
            // The context must be an Application. Otherwise the cast throws, the Throwable is
            // logged and the SDK is not built.
            RalvilinAnalytics.with(
                context as Application, configHelper.getApiKey(),
                "https://rl.acme.example"
            )
                .setLogLevel(5)
                .setDryRunEnabled(false)
                .setSessionEventsTrackingEnabled(true)
                .setCrashTrackingEnabled(true)
                .setErrorHandler { error ->
                    error.printStackTrace()
                }.build()
        } catch (th: Throwable) {
            Logging.logStackTrace(th)
        }
    }


    override fun logEvent(event: String) {
        trackActionEvent(event)
    }

    override fun setUserProperty(key: String, value: String) {
        try {
            // Empty keys or values are skipped.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                RalvilinAnalytics.setUserProperty(key, value)
            }
        } catch (e: NullPointerException) {
            Logging.logStackTrace(e)
        }
    }

    /**
     * Only the event name is forwarded. The value is not passed on.
     */
    override fun logPartnerEvent(event: String, value: Long) {
        trackActionEvent(event)
    }

    override fun logPurchase(amount: Double, currency: String) {}

    override fun logBeginCheckout(revenue: Double) {}

    override fun logLogin(userId: Long) {
        // Zero and negative ids are ignored.
        if (userId > 0) {
            RalvilinAnalytics.setUserId(userId.toString())
        }
    }

    private fun trackActionEvent(event: String) {
        try {
            // For example, "chat_open_now" gives category "chat" and action "open_now". "_open"
            // has an empty category and is skipped. A name with no underscore makes indexOf return
            // -1, so substring throws and the error is logged.
            val separatorIndex = event.indexOf('_')
            val category = event.substring(0, separatorIndex)
            val action = event.substring(separatorIndex + 1)
            if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(action)) {
                val trackedEvent = RalvilinAnalytics.trackEvent(category)
                trackedEvent.setAttribute("action", action)
                trackedEvent.register()
            }
        } catch (th: Throwable) {
            Logging.logStackTrace(th)
        }
    }

}
