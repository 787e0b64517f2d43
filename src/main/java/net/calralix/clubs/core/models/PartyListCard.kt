/*
 * Models each kind of row a party list can hold as one case of a sealed type, so a `when` over a
 * card must handle every case.
 */
package net.calralix.clubs.core.models

import com.google.android.gms.ads.AdView

sealed interface PartyListCard {
    data object GuidelinesTop : PartyListCard
    data object GuidelinesInline : PartyListCard
    data class Filter(val data: List<PartyListFilter>) : PartyListCard
    data class FeaturedParty(val data: PartyListItem, val position: Int) : PartyListCard
    data class Party(val data: PartyListItem, val position: Int) : PartyListCard
    data class BannerAd(val adView: AdView) : PartyListCard
    /**
     * Unlike Party, this card also carries flags marking whether it opens or closes its run of
     * such cards.
     */
    data class MyParty(
        val data: PartyListItem,
        val position: Int,
        val isFirst: Boolean,
        val isLast: Boolean
    ) : PartyListCard

    data class Ref(val data: RoomsListRef, val position: RoomsListPositionRef) : PartyListCard
}
