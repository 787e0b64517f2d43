/*
 * Models a party's interstitial ad setup as a sealed hierarchy in which every state passes its
 * showIn and showOut flags through the base constructor.
 */
package net.calralix.core_new.states

sealed class PartiesInterstitialAdState(open val showIn: Boolean, open val showOut: Boolean) {

    data object Undefined : PartiesInterstitialAdState(false, false)

    /**
     * Undefined and Empty both pass false for both flags, so only their type tells them apart.
     */
    data object Empty : PartiesInterstitialAdState(false, false)

    data class NoAd(override val showIn: Boolean, override val showOut: Boolean) :
        PartiesInterstitialAdState(showIn, showOut)

    data class TandemAd(override val showIn: Boolean, override val showOut: Boolean) :
        PartiesInterstitialAdState(showIn, showOut)

    data class AdMobInterstitialAd(
        override val showIn: Boolean,
        override val showOut: Boolean,
        val adUnitId: String,
        val isPreloading: Boolean,
        val adRequestTimeoutInSec: Int
    ) : PartiesInterstitialAdState(showIn, showOut)

}
