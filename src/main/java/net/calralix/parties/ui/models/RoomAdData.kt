package net.calralix.parties.ui.models

import com.google.android.gms.ads.interstitial.InterstitialAd

sealed interface RoomAdData {

    data object Empty : RoomAdData
    data object NoAd : RoomAdData
    data object Tandem : RoomAdData

    /**
     * interstitialAd is nullable, so an AdMod value may hold no ad.
     */
    data class AdMod(
        val interstitialAd: InterstitialAd?,
    ) : RoomAdData
}
