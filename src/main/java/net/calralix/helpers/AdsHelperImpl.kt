/*
 * Builds Google Mobile Ads views and loads for the app's ad slots, and hands each result to
 * callbacks typed as Any. Most methods create an AdView with the configured banner unit id and a
 * fixed size, then start a load. Only getCommBannerAd and showPlacementAdWithFallback report load
 * success or failure through SDK callbacks. The others hand the view over right after loadAd is
 * called, before the ad has loaded. getPartyListBannerAd hands the view over before loading, so
 * the caller can attach its own listener first.
 */
package net.calralix.helpers

import android.content.Context
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.helpers.AdsHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.LoadAdError

class AdsHelperImpl(
    private val context: Context,
    private val configHelper: ConfigHelper
): AdsHelper {    
    
    /**
     * onAdLoaded receives the AdView itself, not an ad object, and only after the SDK reports
     * success; onError receives the LoadAdError.
     */
    override fun getCommBannerAd(onAdLoaded: (Any) -> Unit, onError: (Any) -> Unit) {
        val adUnitId = configHelper.getBannerAdUnitId()
        val adView = AdView(context)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                onError.invoke(error)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                onAdLoaded.invoke(adView)
            }

            // Each open is sent as the Ads_Comm_Open analytics event; loads and failures send no
            // event here.
            override fun onAdOpened() {
                super.onAdOpened()
                Events.sendEvent("Ads_Comm_Open")
            }
        })
        // The listener is set before loadAd, so no load result can arrive before it is in place.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun loadInterstitialAd(onAdLoaded: (Any) -> Unit) {
        val adUnitId = configHelper.getBannerAdUnitId()
        val adView = AdView(context)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(AdSize.LARGE_BANNER)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The callback runs as soon as loadAd returns, so the caller gets a view whose ad may
        // still be loading, and no error callback exists for this path.
        onAdLoaded(adView)
    }

    override fun showRewardedAd(onAdLoaded: (Any) -> Unit) {
        val adUnitId = configHelper.getBannerAdUnitId()
        val adView = AdView(context)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        onAdLoaded(adView)
    }

    /**
     * Same flow as the other banner loaders, but the unit id comes from the caller and the size is
     * the standard banner.
     */
    override fun showPlacementAd(adUnitId: String, onAdLoaded: (Any) -> Unit) {
        val adView = AdView(context)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(AdSize.BANNER)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        onAdLoaded(adView)
    }

    /**
     * Unlike the other methods, this loads a full-screen InterstitialAd for the given unit id.
     * Success passes the InterstitialAd object and failure passes the LoadAdError.
     */
    override fun showPlacementAdWithFallback(adUnitId: String, onAdLoaded: (Any) -> Unit, onError: (Any) -> Unit) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                onAdLoaded.invoke(interstitialAd)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                onError.invoke(loadAdError)
            }
        })
    }

    override fun loadRewardedAd(onAdLoaded: (Any) -> Unit) {
        val adUnitId = configHelper.getBannerAdUnitId()
        val adView = AdView(context)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(AdSize.BANNER)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        onAdLoaded(adView)
    }

    /** The banner is loaded after the caller's (PartyListAdHelperImpl's) listener is set. */
    override fun getPartyListBannerAd(onAdView: (AdView) -> Unit) {
        val adView = AdView(context)
        adView.setAdUnitId(configHelper.getBannerAdUnitId())
        adView.setAdSize(AdSize.BANNER)
        onAdView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
