package net.calralix.coreui_new.helpers

import unnamed.rz3

/**
 * All callbacks are nullable; implementations must accept null for any of them.
 */
interface AdsHelper {

    fun showInterstitialAd(completionCallback: rz3?, forceCallback: rz3?)
    fun loadInterstitialAd(autoShowCallback: rz3?)
    fun showRewardedAd(resultCallback: rz3?)
    fun showPlacementAd(placementId: String?, resultCallback: rz3?)
    fun showPlacementAdWithFallback(placementId: String?, fallbackCallback: rz3?, resultCallback: rz3?)
    fun loadRewardedAd(autoShowCallback: rz3?)
}
