/*
 * Turns the ad SDK's callback-based interstitial load into one suspending call that returns the
 * loaded ad or null. The load callbacks and an optional timeout coroutine, launched in the
 * application scope, race to finish the call. A shared one-shot flag makes sure the continuation
 * is resumed at most once, whichever side finishes first. Success and both failure paths each send
 * an analytics event before resuming. Because the timeout job runs in the application scope, it is
 * tied to that scope's lifetime and not to the caller's.
 */
package net.calralix.clubs.ui.helpers

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.models.RoomAdStatus
import net.calralix.clubs.core.models.RoomAdconfig
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.util.Logging

class AdsLoaderHelperImpl(
    private val context: Context,
    private val analyticsEventHelper: AnalyticsEventHelper,
    @CoroutinesConfig.ApplicationScope private val appScope: CoroutineScope
    ) : AdsLoaderHelper {
    /**
     * Returns null both when the SDK reports a load failure and when the timeout fires first, so
     * callers cannot tell these two cases apart from the result.
     */
    override suspend fun loadInterstitialAd(config: RoomAdconfig): InterstitialAd? =
        suspendCoroutine { continuation ->
            Logging.d("Parties: Ads - loadInterstitialAd")

            // the timeout and the load callbacks may both fire; only the first one resumes
            val resumed = AtomicBoolean(false)
            fun resumeOnce(ad: InterstitialAd?) {
                if (resumed.compareAndSet(false, true)) continuation.resume(ad)
            }

            // Stays null when no timeout is armed, such as for preloads or other statuses, so the
            // safe-call cancels below then do nothing.
            var timeoutJob: Job? = null

            // only time out requests for ads that are out and not being preloaded
            if (config.status == RoomAdStatus.Out && !config.isPreloading) {
                timeoutJob = appScope.launch(Dispatchers.Default) {
                    // The configured timeout is in seconds and is converted to milliseconds, so a
                    // value of 5 waits 5000 ms before giving up.
                    delay(config.adRequestTimeoutInSec * 1000L)
                    analyticsEventHelper.send("AdFailedToLoad")
                    Logging.d("Parties: Ads - ad request timeout")
                    resumeOnce(null)
                }
            }

            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(
                context,
                config.adUnitId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Logging.d("Parties: Ads - onAdLoaded")
                        // Cancelling the pending delay keeps the timeout from sending a failure
                        // event after the ad has already loaded.
                        timeoutJob?.cancel()

                        analyticsEventHelper.send("AdLoaded")

                        // If the timeout has already resumed with null, this call does nothing and
                        // the caller never receives the loaded ad.
                        resumeOnce(interstitialAd)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        analyticsEventHelper.send("AdFailedToLoad")

                        // The timeout is cancelled so that it does not send a second failure event
                        // for the same request.
                        timeoutJob?.cancel()
                        resumeOnce(null)
                    }
                }
            )
        }
}
