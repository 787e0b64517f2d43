/*
 * Builds the app's start-up helpers lazily from injected providers and runs start-up in two
 * phases. initialize2 runs synchronously: it sets the WebView data-directory suffix, then
 * initializes the crash, analytics and activity-lifecycle helpers in that order. The first access
 * to each helper creates it through its Provider. runInBackground is a suspend function that
 * switches to the IO dispatcher and does a one-time cleanup of cached Maps files, guarded by a
 * shared-preferences flag.
 */
package net.calralix.startup

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.util.Logging
import net.calralix.util.StartupFlags

class AppStartupRunner(
    private val context: Context,
    provideAnalyticsHelper: Provider<AnalyticsHelper>,
    provideCrashlyticsHelper: Provider<CrashlyticsHelper>,
    provideActivityLifecycleUseCase: Provider<ActivityLifecycleUseCase>,
    /** The application scope; TandemApp launches [runInBackground] in it. */
    val scope: CoroutineScope
) {

    /**
     * Each Provider.get runs at most once, on the first read of the matching delegated property
     * below, so nothing is created until initialize2 or a caller touches it.
     */
    private val analyticsHelperLazy = lazy { provideAnalyticsHelper.get() }
    private val crashlyticsHelperLazy = lazy { provideCrashlyticsHelper.get() }
    private val activityLifecycleUseCaseLazy = lazy { provideActivityLifecycleUseCase.get() }

    val activityLifecycleUseCase: ActivityLifecycleUseCase by activityLifecycleUseCaseLazy
    val analyticsHelper: AnalyticsHelper by analyticsHelperLazy
    val crashlyticsHelper: CrashlyticsHelper by crashlyticsHelperLazy

    // Gives every process other than the main one its own WebView data directory
    fun setWebViewDataDirectorySuffix() {
        // Set before the SDK check and the try, so it is true even on older APIs or when the call
        // below throws.
        StartupFlags.isEnabled = true
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val RuntimeProcessName = Application.getProcessName()
                val PackageName = context.packageName
                if (PackageName != RuntimeProcessName) {
                    // Android requires the suffix to be set before any WebView is created in the
                    // process, so this must precede other WebView use; for example, process
                    // "net.calralix:remote" gets the suffix "net.calralix_remote".
                    WebView.setDataDirectorySuffix(RuntimeProcessName.replace(':', '_'))
                }
            }
        } catch (e: Throwable) {
            // Failures here are ignored
        }
    }

    fun initialize2() {

        Logging.log("Session: AppStartupInitializer init")

        setWebViewDataDirectorySuffix()
        crashlyticsHelper.initialize()
        analyticsHelper.initialize()
        activityLifecycleUseCase.initialize()
    }

    /**
     * Start work that must not hold up Application.onCreate; runs on the IO dispatcher.
     */
    suspend fun runInBackground() {
        withContext(Dispatchers.IO) {
            fixGoogleBug154855417()
        }
    }

    /**
     * Deletes the cached Maps data files once (Google issue 154855417) and records that in
     * preferences, as the earlier start helpers (net.calralix.AppStartupHelper) did.
     */
    private fun fixGoogleBug154855417() {
        try {
            val pref = context.getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            // Only the presence of the key is checked, and delete results are ignored, so absent
            // files are fine; because the flag is written after the deletes, a throw during them
            // leaves it unset and the cleanup runs again on the next start.
            if (!pref.contains("fixed")) {
                File(context.filesDir, "ZoomTables.data").delete()
                File(context.filesDir, "SavedClientParameters.data.cs").delete()
                File(context.filesDir, "DATA_ServerControlledParametersManager.data.${context.packageName}").delete()
                File(context.filesDir, "DATA_ServerControlledParametersManager.data.v1.${context.packageName}").delete()
                pref.edit().putBoolean("fixed", true).apply()
            }
        } catch (t: Throwable) {
            Logging.error(t)
        }
    }
}
