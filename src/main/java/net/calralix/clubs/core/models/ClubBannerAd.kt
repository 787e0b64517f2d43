/*
 * Models the load state of each banner ad slot, keyed by item id; only the Loaded and Opened
 * states carry the AdView.
 */
package net.calralix.clubs.core.models

import com.google.android.gms.ads.AdView

sealed class ClubBannerAd(open val itemId: Int) {

    data class Loading(override val itemId: Int) : ClubBannerAd(itemId)
    data class Loaded(override val itemId: Int, val adView: AdView) : ClubBannerAd(itemId)
    data class Opened(override val itemId: Int, val adView: AdView) : ClubBannerAd(itemId)
    data class Error(override val itemId: Int) : ClubBannerAd(itemId)
}
