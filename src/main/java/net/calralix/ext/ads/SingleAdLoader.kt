/*
 * Keeps one native ad on screen and reloads it in a loop while the loader is active. Every load,
 * whether it succeeds or fails, schedules the next one at least autoRefreshThrottle milliseconds
 * after the previous request. onPause and onDestroy make refreshAds skip the request, which ends
 * the loop, and onResume schedules a new reload. loadAds must run before anything that reaches
 * refreshAds, because adLoader is lateinit.
 */
package net.calralix.ext.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.util.Logging

class SingleAdLoader {
    private var isActive = true
    lateinit var adLoader: AdLoader
    /**
     * Replaced by the remote-config value in loadAds; the default is 30 seconds.
     */
    private var autoRefreshThrottle: Long = 30000L
    /**
     * Starts at construction time and is reset on each request; scheduleReloadAd measures its
     * delay from here.
     */
    private var lastRefreshingTs = System.currentTimeMillis()

    var currentAd: NativeAd? = null
    var isScheduleReloadAd = false

    private fun refreshAds() {
        // Skips the request while paused or destroyed, or while a load is still running.
        if (isActive && !adLoader.isLoading) {
            Logging.d("Tandem Ads: refreshAds $isActive ${adLoader.isLoading}")
            lastRefreshingTs = System.currentTimeMillis()
            adLoader.loadAd(AdHelper.adRequest())
        }
    }

    private fun scheduleReloadAd() {
        // At most one pending reload exists at a time; the flag is cleared only after the delayed
        // refresh runs.
        if (isScheduleReloadAd) return
        isScheduleReloadAd = true
        GlobalScope.launch(Dispatchers.Main) {
            val pastTs = System.currentTimeMillis() - lastRefreshingTs
            // With a 30000 ms throttle and the last request 12000 ms ago, the delay is 18000 ms;
            // once the throttle has passed, it waits 1 ms.
            val scheduleTs = if (pastTs >= autoRefreshThrottle) 1L else autoRefreshThrottle - pastTs
            delay(scheduleTs)
            refreshAds()
            isScheduleReloadAd = false
        }
    }

    private fun setupAdLoader(context: Context, adId: String, callback: (NativeAd) -> Unit) {
        adLoader = AdLoader.Builder(context, adId).forNativeAd { ad: NativeAd ->
            Logging.d("Tandem Ads: forNativeAd")
            // The caller gets the new ad first; the previous ad is destroyed only afterwards and
            // is then replaced.
            callback(ad)
            currentAd?.destroy()
            currentAd = ad
        }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Logging.d("Tandem Ads: load ad error ${adError.code} ${adError.message}")
                        scheduleReloadAd()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Logging.d("Tandem Ads: onAdLoaded")
                        scheduleReloadAd()
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
    }

    fun loadAds(context: Context, remoteConfigHelper: RemoteConfigHelper, adId: String, callback: (NativeAd) -> Unit) {
        // The remote value is in seconds, with a floor of 30: for example 45 gives 45000 ms and 10
        // gives 30000 ms.
        val minRefreshTimeMs = (30L.coerceAtLeast(remoteConfigHelper.adsRefreshingTime)) * 1000
        autoRefreshThrottle = minRefreshTimeMs
        Logging.d("Tandem Ads: loadAds %s", minRefreshTimeMs)
        setupAdLoader(context, adId, callback)
        refreshAds()
    }

    /**
     * Sets the loader inactive, so a reload that is already scheduled still runs, but refreshAds
     * then skips the request.
     */
    fun onDestroy() {
        currentAd?.destroy()
        isActive = false
        Logging.d("Tandem Ads: onDestroy")
    }

    fun onPause() {
        isActive = false
        Logging.d("Tandem Ads: onPause")
    }

    fun onResume() {
        isActive = true
        Logging.d("Tandem Ads: onResume")
        // Restarts the reload loop that onPause stopped, keeping the throttle measured from the
        // last request.
        scheduleReloadAd()
    }
}
