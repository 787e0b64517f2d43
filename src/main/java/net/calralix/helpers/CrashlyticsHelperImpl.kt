/*
 * Sends crash and diagnostic data to Firebase Crashlytics and echoes each call to logcat or
 * stderr. initialize wraps the existing default uncaught-exception handler in
 * TandemExceptionHandler and records the device locale as a custom key. logMessage,
 * recordException and setUserId each forward to the Crashlytics singleton.
 */
package net.calralix.helpers

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ext.firebase.TandemExceptionHandler
import java.util.Locale

class CrashlyticsHelperImpl(
    private val context: Context,
    private val settingsHelper: SettingsHelper
) : CrashlyticsHelper {

    companion object {}

    override fun initialize() {
        Log.d("CrashlyticsHelperImpl", "initialize")
        try {
            // The previous default handler is read first and passed into the wrapper. A second
            // call to initialize wraps the handler installed by the first.
            val defHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(TandemExceptionHandler(context, settingsHelper, defHandler))

            // A missing resources object or locale leads to the "Unknown" value instead of a
            // crash.
            val locale: Locale? = context.resources?.configuration?.locale
            FirebaseCrashlytics.getInstance()?.let { crash ->
                if (locale != null) {
                    crash.setCustomKey("Locale", locale.toString())
                } else {
                    crash.setCustomKey("Locale", "Unknown")
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun logMessage(loggable: String) {
        FirebaseCrashlytics.getInstance().log(loggable)
        Log.d("CrashlyticsHelperImpl", "log " + loggable)
    }

    override fun recordException(ex: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        ex.printStackTrace()
    }

    override fun setUserId(userId: Long?) {
        Log.d("CrashlyticsHelperImpl", "setUserId $userId")
        // A null id leaves the user id Crashlytics already holds in place; the log line is written
        // either way.
        userId?.let { FirebaseCrashlytics.getInstance().setUserId(it.toString()) }
    }
}
