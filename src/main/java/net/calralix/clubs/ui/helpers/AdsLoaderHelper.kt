/*
 * Declares a suspending load of an interstitial ad built from a room ad configuration.
 */
package net.calralix.clubs.ui.helpers

import com.google.android.gms.ads.interstitial.InterstitialAd
import net.calralix.clubs.core.models.RoomAdconfig

interface AdsLoaderHelper {
    suspend fun loadInterstitialAd(config: RoomAdconfig): InterstitialAd?
}
