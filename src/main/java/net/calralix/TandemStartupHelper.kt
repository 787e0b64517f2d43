/*
 * Wires up the app at start. postOnCreated injects the app's dependencies first, then, on the
 * calling thread and in a fixed order, sets up the Facebook SDK, Platform, emoji fonts, the
 * WebView data directory, the RxJava error handler, Joda Time, Firebase and the app's analytics,
 * device, bus and foreground helpers. At the same time a GlobalScope coroutine deletes a set of
 * files once and turns on Fabric, Facebook auto logging and Firebase performance collection,
 * logging any failure.
 */
package net.calralix

import android.content.Context
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.request.target.ViewTarget
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.AppEventsLogger
import com.facebook.FacebookSdk
import com.google.firebase.perf.FirebasePerformance
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.danlew.android.joda.JodaTimeAndroid
import net.calralix.ext.Analytics
import net.calralix.ext.AnalyticsHelper
import net.calralix.ext.firebase.FabricHelper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.BusUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging
import net.calralix.util.Settings

open class TandemStartupHelper {

    /**
     * Runs until the "fixed" flag is stored: File.delete returns false rather than throwing for a
     * missing file, so absent files still let the flag be written, while a throw skips the flag
     * and the deletion is tried again on the next start.
     */
    private fun fixGoogleBug154855417(context: Context) {
        try {
            val pref = context.getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            if (!pref.contains("fixed")) {
                val file1 = File(context.filesDir, "ZoomTables.data")
                val file2 = File(context.filesDir, "SavedClientParameters.data.cs")
                val file3 = File(context.filesDir, "DATA_ServerControlledParametersManager.data." + context.packageName)
                val file4 = File(context.filesDir, "DATA_ServerControlledParametersManager.data.v1." + context.packageName)

                file1.delete()
                file2.delete()
                file3.delete()
                file4.delete()

                pref.edit().putBoolean("fixed", true).apply()
            }
        } catch (e: Throwable) {
            Logging.error(e)
        }
    }

    fun initEmoji(context: Context) {
        val config = FontRequestEmojiCompatConfig(
                context,
                FontRequest(
                        "com.google.android.gms.fonts",
                        "com.google.android.gms", // Package
                        "Noto Color Emoji Compat", // Font query
                        R.array.com_google_android_gms_fonts_certs))

        // With false, EmojiCompat replaces only the emoji the system font cannot render.
        config.setReplaceAll(false)
        // Both callbacks only log, so a failed font load leaves emoji to the system font.
        config.registerInitCallback(object : androidx.emoji2.text.EmojiCompat.InitCallback() {

            override fun onFailed(throwable: Throwable?) {
                Logging.log("msg: EmojiCompat initialization failed", throwable)
            }

            override fun onInitialized() {
                Logging.log("msg: EmojiCompat initialized")
            }
        })
        androidx.emoji2.text.EmojiCompat.init(config)
    }

    fun postOnCreated(context: TandemApp) {
        Logging.log("Tandem Event: postOnCreated ${Analytics.DISABLED} false")

        context.appComponent.inject(context)

        FacebookSdk.sdkInitialize(TandemApp.get())
        AudienceNetworkAds.isInAdsProcess(context)

        Platform.initialize(TandemApp.get())

        initEmoji(context)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // This coroutine runs in the background alongside the steps below, so its work may finish
        // before or after them.
        GlobalScope.launch {
            fixGoogleBug154855417(context)

            // The two try blocks are separate, so a failure in the Fabric or Facebook calls still
            // lets performance collection be enabled.
            try {
                FabricHelper.initialize(context, true)
                FacebookSdk.setAutoLogAppEventsEnabled(true)
                FacebookSdk.setAutoInitEnabled(true)
            } catch (e: Throwable) {
                Logging.error(e)
            }

            try {
                FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true)
            } catch (e: Throwable) {
                Logging.error(e)
            }
        }

        try {
            ViewTarget.setTagId(R.id.imageCacheTag)
        } catch (e: Throwable) {
            // ignored
        }

        // WebView data directory suffix per process
        try {
            if (ApiLevelUtil.API28) {
                // The suffix is the process name, so it stays the same from start to start and
                // differs per process ("net.calralix:push" gives "net.calralix_push"); any failure
                // is ignored.
                WebView.setDataDirectorySuffix(android.app.Application.getProcessName().replace(':', '_'))
            }
        } catch (t: Throwable) {

        }

        // Set before the later SDK setup, so undeliverable Rx errors are logged instead of going
        // to RxJava's default handler, which passes them to the thread's uncaught-exception
        // handler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { t -> Logging.error(t) }


        // Joda Time
        JodaTimeAndroid.init(context)

        Settings.get(context)

        com.google.firebase.FirebaseApp.initializeApp(context)

        AppEventsLogger.activateApp(TandemApp.get())

        AnalyticsHelper.initialize(TandemApp.get().getAnalyticsPrefs())
        DeviceUtil.initialize(context)
        BusUtil.register(context)
        Foreground.initialize(context)
        // The callback is attached to the Foreground.get() instance, the same one
        // TandemContext.isForeground() queries.
        Foreground.get().addCallback(ForegroundCallback())
    }
}
