/*
 * Runs the app's startup sequence from postOnCreated. It turns on vector resource support, then
 * sets up analytics, preferences, locale, emoji fonts, crash reporting, device and foreground
 * tracking, WebView storage per process, the Rx error handler, settings and bus registration.
 * Order matters in places: Platform.initialize must run before Platform.initializeAsync, which
 * uses the analytics instance it creates. Steps that may throw are wrapped so one failing service
 * does not stop the rest. A one-time cleanup of cached files runs on a background IO coroutine.
 */
package net.calralix

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.core.provider.FontRequest
import com.bumptech.glide.request.target.ViewTarget
import net.calralix.coreui_new.utils.LocaleUtil
import net.calralix.ext.AnalyticsHelper
import net.calralix.ext.firebase.FabricHelper
import net.calralix.util.BusUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging
import net.calralix.util.Settings

open class AppStartupHelper {

    protected fun initializeEmoji(context: Context) {

        // Asks the Google Play services font provider for the emoji font; the certificate array
        // lets the provider's signature be checked.
        val googleFont = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs
        )

        // With replaceAll false, EmojiCompat only swaps in emoji the system font cannot draw.
        val config = FontRequestEmojiCompatConfig(context, googleFont)
            .setReplaceAll(false)
            .registerInitCallback(object : EmojiCompat.InitCallback() {
                override fun onInitialized() {
                    Logging.log("msg: EmojiCompat initialized")
                }

                override fun onFailed(throwable: Throwable?) {
                    Logging.log("msg: EmojiCompat initialization failed", throwable)
                }
            })

        // Loading is asynchronous, and its callbacks only log the outcome, so a failure leaves the
        // system emoji in place.
        EmojiCompat.init(config)

    }

    open fun postOnCreated(context: TandemApp) {

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Creates the analytics instance that initializeAsync at the later step reads.
        Platform.initialize(context)
        DefaultPref.initialize(context.mainPrefs.get())
        AnalyticsHelper.initialize(context.analyticsPrefs)

        LocaleUtil.setLocale(context.baseContext)

        Platform.initializeAsync(context)

        initializeEmoji(context)

        // Crash reporting setup is isolated so any throwable is logged and startup goes on.
        try {
            FabricHelper.initialize(context, true)
        } catch (e: Throwable) {
            Logging.error(e)
        }

        try {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } catch (e: Throwable) {
            Logging.error(e)
        }

        DeviceUtil.initialize(context)

        Foreground.initialize(context)
        Foreground.get().addCallback(ForegroundCallback())

        // GlobalScope is not tied to any lifecycle, so the cleanup can outlive this call; file
        // work stays off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            fixGoogleBug154855417(context)
        }

        // Any throwable here is ignored without logging.
        try {
            ViewTarget.setTagId(R.id.id_35f)
        } catch (e: Throwable) {
        }

        try {
            // Both the process-name and WebView suffix APIs need API 28. A process
            // "net.calralix:push" gets the suffix "net.calralix_push".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                val pkgName = context.packageName

                // Secondary processes get their own WebView data directory
                if (pkgName != Application.getProcessName()) {
                    // Must happen before any WebView is used in this process, since processes
                    // cannot share one data directory.
                    WebView.setDataDirectorySuffix(processName.replace(':', '_'))
                }
            }

        } catch (ignore: Throwable) {
        }

        // A global handler, so Rx errors with no subscriber to receive them are logged instead of
        // going to RxJava's default handling.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { e -> Logging.error(e) }

        // The returned value is not kept; only the call itself matters here.
        Settings.get(context)

        BusUtil.register(context)
    }

    /**
     * Deletes these cached data files once and records that in preferences.
     */
    private fun fixGoogleBug154855417(context: Context) {
        // Any throwable is logged, so the cleanup never stops the coroutine with an error.
        try {
            val pref = context.getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            // The "fixed" key makes this run once. File.delete returns false rather than throwing,
            // so the key is set even if a file was missing or could not be deleted.
            if (!pref.contains("fixed")) {
                val zoomTables = File(context.filesDir, "ZoomTables.data")
                val clientParam1 = File(context.filesDir, "SavedClientParameters.data.cs")
                val clientParam2 = File(
                    context.filesDir,
                    "DATA_ServerControlledParametersManager.data.${context.packageName}"
                )
                val clientParam3 = File(
                    context.filesDir,
                    "DATA_ServerControlledParametersManager.data.v1.${context.packageName}"
                )
                zoomTables.delete()
                clientParam1.delete()
                clientParam2.delete()
                clientParam3.delete()
                pref.edit().putBoolean("fixed", true).apply()
            }
        } catch (t: Throwable) {
            Logging.error(t)
        }
    }
}
