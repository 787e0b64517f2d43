/*
 * Turns a loading result for the room list into the screen state that the party-list screen
 * renders. Room data is first converted to cards and split into own, featured and other parties.
 * Those are then laid out after a language-filter row, and optional reference cards and a
 * guidelines card are placed at fixed points. For users who are signed in but not pro, banner ads
 * are interleaved last. The ads map is only read, never changed.
 */
package net.calralix.clubs.core.mappers.impl

import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.helpers.PartyListAdHelper
import net.calralix.clubs.core.mappers.LanguageInfoMapper
import net.calralix.clubs.core.mappers.PartyListMapper
import net.calralix.clubs.core.mappers.RoomMapper
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyListBannerAd
import net.calralix.clubs.core.models.PartyListCard
import net.calralix.clubs.core.models.PartyListFilter
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.RoomsList
import net.calralix.clubs.core.models.RoomsListPositionRef
import net.calralix.clubs.core.states.RoomListState
import net.calralix.core_new.states.ResultState

class PartyListMapperImpl(
    private val languageInfoMapper: LanguageInfoMapper,
    private val roomMapper: RoomMapper
) : PartyListMapper {

    /**
     * Wraps one party card, appending a loaded banner after it when its position falls in an ad
     * slot. A slot is any position whose remainder modulo ADS_CARD_AT_EVERY is 4, and the ads key
     * is the integer quotient, so successive slots read successive keys. A missing or unloaded ad
     * leaves just the card.
     */
    private fun addAdsIfNeeded(
        ads: Map<Int, PartyListBannerAd>,
        partyListCard: PartyListCard,
        position: Int
    ): List<PartyListCard> {
        return if ((position % PartyListAdHelper.ADS_CARD_AT_EVERY == 4)) {
            val ad = ads[position / PartyListAdHelper.ADS_CARD_AT_EVERY]
            if (ad is PartyListBannerAd.Loaded) {
                listOf(
                    partyListCard,
                    PartyListCard.BannerAd(ad.adView)
                )
            } else {
                listOf(partyListCard)
            }
        } else listOf(partyListCard)
    }

    /**
     * A null map yields an empty list. Rooms the room mapper turns into null are dropped, and the
     * order follows the map's key iteration.
     */
    private fun convertToRoomListCard(data: Map<String, Room>?, myUserId: Long): List<PartyListItem> {
        return mutableListOf<PartyListItem>().apply {
            data?.keys?.forEach {
                roomMapper.convertRoomToRoomListCard(it, data[it], myUserId)?.let { add(it) }
            }
        }
    }

    /**
     * Loading, Error and Empty pass straight through. A Success with no convertible rooms also
     * becomes Empty.
     */
    override fun mapRoomsListToRoomListUi(before: ResultState<RoomsList>, ads: Map<Int, PartyListBannerAd>, localMember: LocalMember?): RoomListState {
        return when (before) {
            is ResultState.Loading -> RoomListState.Loading
            is ResultState.Error -> RoomListState.Error(before.exception, before.errorCode)
            is ResultState.Empty -> RoomListState.Empty
            is ResultState.Success -> {
                val result = before.data
                // Without a local member the user id falls back to 0 and ads are off, because free
                // needs a non-null member.
                val meId = localMember?.userId ?: 0L
                val free = (localMember != null && !localMember.isPro)
                val allRooms: List<PartyListItem> = convertToRoomListCard(result.selectedRooms, meId)
                if (allRooms.isEmpty()) {
                    RoomListState.Empty
                } else {
                    // The sortedWith binds only to the per-language list, so the all-languages
                    // filter always stays first. The rest are ordered by party count, highest
                    // first, then by language name.
                    val languageList = listOf(
                        PartyListFilter.PartyListAllLanguagesFilter(
                            partyCount = result.allRoomCount,
                            isSelected = (result.selectedLanguage == null)
                        )
                    ) + result.roomCountPerLanguages.map { entry ->
                        PartyListFilter.PartyListLanguageFilter(
                            languageInfo = languageInfoMapper.languageCodeToLanguage(entry.key),
                            partyCount = entry.value,
                            isSelected = (entry.key == result.selectedLanguage)
                        )
                    }.sortedWith(
                        compareByDescending<PartyListFilter.PartyListLanguageFilter> { it.partyCount }
                            .thenBy { it.languageInfo.name }
                    )

                    val myParties: List<PartyListItem> = allRooms
                        .filter { it.meta.isMyParty }

                    // Featured and regular parties both rank by speakers plus listeners, busiest
                    // first, with ties going to the newer creation date.
                    val featuredParties: List<PartyListItem> = allRooms
                        .filter { !it.meta.isMyParty && it.meta.isFeatured }
                        .sortedWith(
                            compareByDescending<PartyListItem> { it.speakerCount + it.listenerCount }
                                .thenByDescending { it.meta.creationDate }
                        )
                    val parties: List<PartyListItem> = allRooms
                        .filter { !it.meta.isMyParty && !it.meta.isFeatured }
                        .sortedWith(
                            compareByDescending<PartyListItem> { it.speakerCount + it.listenerCount }
                                .thenByDescending { it.meta.creationDate }
                        )

                    val listItems: MutableList<PartyListCard> =
                        mutableListOf<PartyListCard>().apply {
                            result.aboveFiltersRef
                                ?.let { add(PartyListCard.Ref(it, RoomsListPositionRef.ABOVE_FILTERS)) }

                            if (!result.isGuidelinesAccepted) {
                                add(PartyListCard.GuidelinesTop)
                            }

                            add(PartyListCard.Filter(languageList))

                            result.belowFiltersRef
                                ?.let { add(PartyListCard.Ref(it, RoomsListPositionRef.BELOW_FILTERS)) }

                            // Own parties carry their list index plus first and last flags, so a
                            // single own party is flagged as both.
                            val lastIndex = myParties.lastIndex
                            myParties.forEachIndexed { index, item ->
                                add(PartyListCard.MyParty(item, index, (index == 0), (index == lastIndex)))
                            }
                            // One shared counter numbers featured and then regular cards, starting
                            // at the own-party count. With 2 own and 3 featured parties, the
                            // featured cards get 2 to 4 and the regular cards start at 5.
                            var position = myParties.size
                            featuredParties.forEachIndexed { index, item ->
                                add(PartyListCard.FeaturedParty(item, position++))
                            }
                            // In the example above this is 5, so the ref below lands before the
                            // regular Party with position 6.
                            val featuredLastPosition = myParties.size + featuredParties.size

                            parties.forEachIndexed { index, item ->
                                add(PartyListCard.Party(item, position++))
                            }

                            // This is placed before the Party card whose position equals
                            // myParties.size + featuredParties.size + 1. If there is no such card,
                            // it is appended at the end.
                            result.afterFirstNonFeaturedPartyRef?.let {
                                val ref = PartyListCard.Ref(it, RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY)
                                val firstNonFeaturedPartyIndex = indexOfFirst { partyListCard -> partyListCard is PartyListCard.Party && partyListCard.position == featuredLastPosition + 1 }
                                if (firstNonFeaturedPartyIndex >= 0) {
                                    add(firstNonFeaturedPartyIndex, ref)
                                } else {
                                    add(ref)
                                }
                            }

                            // This card only appears once the guidelines are accepted; otherwise
                            // GuidelinesTop was added above the filters. The position counter
                            // includes own parties, so with 2 own parties position 3 is the second
                            // featured card.
                            if (result.isGuidelinesAccepted) {
                                val guidelinesInline = PartyListCard.GuidelinesInline
                                val thirdFeaturedOrThirdParty = indexOfFirst { partyListCard ->
                                    (partyListCard is PartyListCard.Party && partyListCard.position == 3) || (partyListCard is PartyListCard.FeaturedParty && partyListCard.position == 3)
                                }
                                if (thirdFeaturedOrThirdParty >= 0) {
                                    add(thirdFeaturedOrThirdParty, guidelinesInline)
                                } else {
                                    add(guidelinesInline)
                                }
                            }

                            // The ad slot index subtracts the own-party count, so it counts from 0
                            // at the first featured card. Ref and guidelines cards are inserted
                            // earlier but are not counted.
                            if (free) {
                                val cards = flatMap { partyListCard ->
                                    when (partyListCard) {
                                        is PartyListCard.Party -> addAdsIfNeeded(ads, partyListCard, partyListCard.position - myParties.size)
                                        is PartyListCard.FeaturedParty -> addAdsIfNeeded(ads, partyListCard, partyListCard.position - myParties.size)
                                        else -> listOf(partyListCard)
                                    }
                                }
                                // This return exits mapRoomsListToRoomListUi from inside apply, so
                                // for free users the ad-interleaved list replaces listItems.
                                return RoomListState.Success(result.isRefreshing, cards)
                            }
                        }
                    RoomListState.Success(result.isRefreshing, listItems)
                }
            }
        }
    }
}
