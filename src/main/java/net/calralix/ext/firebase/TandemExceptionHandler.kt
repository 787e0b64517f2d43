/*
 * Handles uncaught exceptions by scheduling a relaunch of the app's launch activity and then
 * ending the process. A relaunch is set only when more than an hour has passed since the stored
 * last-crash time. In both cases the exception then goes to the wrapped handler before the process
 * is killed.
 */
package net.calralix.ext.firebase

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.PendingIntentCompat
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.util.Logging
import kotlin.system.exitProcess

class TandemExceptionHandler(
    private val context: Context,
    private val settingsHelper: SettingsHelper,
    private val crashlyticsHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    companion object {
        /**
         * 60 × 60 × 1000 = 3,600,000 ms.
         */
        private const val ONE_HOUR: Long = 60 * 60 * 1000L
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        try {
            // Example: a last crash 30 minutes ago gives 1,800,000 ms, which is not above
            // ONE_HOUR, so no relaunch.
            val lastCrashTime = settingsHelper.getLastCrashTimestamp()
            // A crash within one hour of the last crash is not relaunched.
            if ((System.currentTimeMillis() - lastCrashTime) > ONE_HOUR) {
                val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                // Tells the relaunched activity it was started after a crash.
                intent?.putExtra("is_crash", true)

                // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 123456,
                // and the final false asks for an immutable intent.
                val pendingIntent = intent?.let { PendingIntentCompat.getActivity(context, 123456, it, PendingIntent.FLAG_CANCEL_CURRENT, false) }
                if (pendingIntent != null) {
                    val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // RTC fires one second from now by wall-clock time without waking the device.
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent)
                }

                Logging.log("Crash: relaunching ${lastCrashTime}, ${System.currentTimeMillis()}")
            } else {
                Logging.log("Crash: do not relaunch")
            }

            // The crash is handed to the wrapped handler only after the relaunch is scheduled, as
            // the platform's handler ends the process.
            crashlyticsHandler?.uncaughtException(thread, ex)

            android.os.Process.killProcess(android.os.Process.myPid());
            exitProcess(0)
        } catch (e: Throwable) {
            // A failure here is only logged, and any steps after the failing one are skipped.
            Logging.logStackTrace(e)
        }
    }

}
