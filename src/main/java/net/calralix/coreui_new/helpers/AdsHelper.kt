package net.calralix.coreui_new.helpers

/**
 * Each callback gets the loaded ad (an AdView or InterstitialAd) or, for onError, the LoadAdError.
 */
interface AdsHelper {

    fun getCommBannerAd(onAdLoaded: (Any) -> Unit, onError: (Any) -> Unit)
    fun loadInterstitialAd(onAdLoaded: (Any) -> Unit)
    fun showRewardedAd(onAdLoaded: (Any) -> Unit)
    fun showPlacementAd(adUnitId: String, onAdLoaded: (Any) -> Unit)
    fun showPlacementAdWithFallback(adUnitId: String, onAdLoaded: (Any) -> Unit, onError: (Any) -> Unit)
    fun loadRewardedAd(onAdLoaded: (Any) -> Unit)

    /** Hands over the party list's banner view before it loads, so the caller sets its listener first. */
    fun getPartyListBannerAd(onAdView: (com.google.android.gms.ads.AdView) -> Unit)
}
