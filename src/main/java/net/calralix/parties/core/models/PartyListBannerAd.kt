/*
 * Models a party-list banner slot as loading, error or loaded; every state carries an item id, and
 * only the loaded state holds an AdView.
 */
package net.calralix.parties.core.models

import com.google.android.gms.ads.AdView

sealed class PartyListBannerAd(open val itemId: Int) {

    data class Loading(override val itemId: Int) : PartyListBannerAd(itemId)

    data class Error(override val itemId: Int) : PartyListBannerAd(itemId)

    data class Loaded(override val itemId: Int, val adView: AdView) : PartyListBannerAd(itemId)

}
