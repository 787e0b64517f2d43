package net.calralix

import android.content.Context
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.q.l.i_2
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.g_2
import com.facebook.f_2
import com.google.firebase.perf.c
import e.f.l.a
import e.i.b.e_2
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
     * Deletes four files from filesDir once. The "fixed" flag is written whatever delete returns,
     * but if anything throws first it stays unset, so the work repeats on the next start.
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
        val config = e_2(
                context,
                a(
                        "com.google.android.gms.fonts",
                        "com.google.android.gms", // Package
                        "Noto Color Emoji Compat", // Font query
                        R.array.com_google_android_gms_fonts_certs))

        config.b(false)
        config.a(object : e.i.b.a.d_2() {

            // Both outcomes are only logged, so startup continues either way.
            override fun onFailed(throwable: Throwable?) {
                Logging.d("msg: EmojiCompat initialization failed", throwable)
            }

            override fun onInitialized() {
                Logging.d("msg: EmojiCompat initialized")
            }
        })
        e.i.b.a.f(config)
    }

    fun postOnCreated(context: TandemApp) {
        Logging.d("Tandem Event: postOnCreated ${Analytics.DISABLED} false")

        context.appComponent.inject(context)

        f_2.C(TandemApp.get())
        AudienceNetworkAds.isInAdsProcess(context)

        Platform.initialize(TandemApp.get())

        initEmoji(context)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // These run off the calling thread. Each has its own try, so one failure does not skip the
        // other.
        GlobalScope.launch {
            fixGoogleBug154855417(context)

            try {
                FabricHelper.initialize(context, true)
                f_2.F(true)
                f_2.E(true)
            } catch (e: Throwable) {
                Logging.error(e)
            }

            try {
                c.c().h(true)
            } catch (e: Throwable) {
                Logging.error(e)
            }
        }

        try {
            i_2.o(R.id.imageCacheTag)
        } catch (e: Throwable) {
            // ignored
        }

        // Random WebView data directory suffix
        try {
            if (ApiLevelUtil.API28) {
                // Math.random is in [0, 1), so the suffix is 0 to 1000000; for example 0.4213
                // gives "421300". A new suffix is drawn on each start, and any failure is ignored.
                WebView.setDataDirectorySuffix((Math.random() * 1_000_000).roundToInt().toString())
            }
        } catch (t: Throwable) {

        }

        i.b.i0.a.B { t -> Logging.error(t) }


        // Joda Time
        JodaTimeAndroid.init(context)

        Settings.get(context)

        com.google.firebase.c.o(context)

        g_2.a(TandemApp.get())

        AnalyticsHelper.initialize(TandemApp.get().getAnalyticsPrefs())
        DeviceUtil.initialize(context)
        BusUtil.register(context)
        // Foreground must be initialized before get() is used to add the callback.
        Foreground.initialize(context)
        Foreground.get().addCallback(ForegroundCallback())
    }
}
