/*
 * Suspending contract for loading a banner ad, which delivers either the AdView or the LoadAdError
 * to the given callbacks.
 */
package net.calralix.clubs.core.helpers

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

interface PartyListAdHelper {
    companion object {
        const val ADS_CARD_AT_EVERY = 5
    }

    suspend fun loadBannerAd(onAdLoaded: (AdView) -> Unit, onError: (LoadAdError) -> Unit): Unit
}
