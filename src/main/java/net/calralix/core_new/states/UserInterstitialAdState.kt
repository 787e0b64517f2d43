/*
 * Describes interstitial ad configuration as a sealed set of states. Every state exposes showIn
 * and showOut, and Undefined and Empty fix both to false.
 */
package net.calralix.core_new.states

sealed class UserInterstitialAdState(
    open val showIn: Boolean,
    open val showOut: Boolean,
) {

    data object Undefined : UserInterstitialAdState(showIn = false, showOut = false)
    data class NoAd(
        override val showIn: Boolean,
        override val showOut: Boolean,
    ) : UserInterstitialAdState(showIn, showOut)

    data class TandemAd(
        override val showIn: Boolean,
        override val showOut: Boolean,
    ) : UserInterstitialAdState(showIn, showOut)

    /**
     * Only this variant carries ad-request settings: a unit id, a preload flag, a request timeout
     * in seconds and a trigger flag.
     */
    data class AdMobInterstitialAd(
        override val showIn: Boolean,
        override val showOut: Boolean,
        val adUnitId: String,
        val isPreloading: Boolean,
        val adRequestTimeoutInSec: Int,
        val showInterstitialAdTrigger: Boolean,
    ) : UserInterstitialAdState(showIn, showOut)

    data object Empty : UserInterstitialAdState(showIn = false, showOut = false)
}
