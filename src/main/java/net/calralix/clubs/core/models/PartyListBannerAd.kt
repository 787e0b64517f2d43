/*
 * Models the load state of a party-list banner ad. Each state keeps its itemId, and only Loaded
 * carries the AdView.
 */
package net.calralix.clubs.core.models

import com.google.android.gms.ads.AdView

sealed class PartyListBannerAd(open val itemId: Int) {
    data class Loading(override val itemId: Int) : PartyListBannerAd(itemId)
    data class Error(override val itemId: Int) : PartyListBannerAd(itemId)
    data class Loaded(override val itemId: Int, val adView: AdView) : PartyListBannerAd(itemId)
}
