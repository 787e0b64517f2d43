/*
 * Turns a loaded room list into the screen state of party cards. Rooms are mapped to party items,
 * which fall into three groups: the user's own parties, featured parties and other parties. The
 * last two groups are each sorted by audience size. The cards are built in order: an optional ref,
 * a guidelines header, the filter row, another optional ref, and then the three party groups. A
 * further ref and the inline guidelines are then inserted at set positions. Banner ads are added
 * only for non-pro members. Each party card carries a running position across all three groups,
 * and the later insertions and ad slots are keyed on that position.
 */
package net.calralix.parties.core.mappers.impl

import kotlinx.collections.immutable.toImmutableList
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.mappers.LanguageInfoMapper
import net.calralix.parties.core.mappers.PartyListMapper
import net.calralix.parties.core.mappers.RoomMapper
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartyListBannerAd
import net.calralix.parties.core.models.PartyListCard
import net.calralix.parties.core.models.PartyListFilter
import net.calralix.parties.core.models.PartyListItem
import net.calralix.parties.core.models.RoomsList
import net.calralix.parties.core.models.RoomsListPositionRef
import net.calralix.parties.core.models.RoomsListRef
import net.calralix.parties.core.states.RoomListState

internal class PartyListMapperImpl(
    private val languageInfoMapper: LanguageInfoMapper,
    private val roomMapper: RoomMapper,
) : PartyListMapper {

    /**
     * Loading, Error and Empty pass straight through. A Success whose rooms yield no party items
     * also becomes Empty, even when language counts exist.
     */
    override fun toRoomListState(
        before: ResultState<RoomsList>,
        ads: Map<Int, PartyListBannerAd>,
        localMember: LocalMember?
    ): RoomListState {
        return when (before) {
            is ResultState.Loading -> RoomListState.Loading
            is ResultState.Error   -> RoomListState.Error(before.exception, before.errorCode)
            is ResultState.Empty   -> RoomListState.Empty
            is ResultState.Success -> {
                val roomList = before.data
                // Without a local member, the user id passed to the room mapper is 0 and the
                // member counts as pro, so no banner ads are added.
                val myUserId = localMember?.userId ?: 0L
                val isPro = localMember?.isPro ?: true

                // Rooms the mapper turns into null are dropped, and a null selectedRooms map
                // yields an empty list.
                val partyItems = roomList.selectedRooms.collectPartyItems(myUserId)
                when {
                    partyItems.isEmpty() -> RoomListState.Empty
                    else ->
                        listOf(
                            PartyListFilter.PartyListAllLanguagesFilter(roomList.allRoomCount, roomList.selectedLanguage == null)
                        ).let { buttons ->
                            // Language filters: most parties first, then by language name
                            roomList.roomCountPerLanguages.map {
                                // The sort puts the largest party count first and breaks ties by
                                // language name. For example, fr 7, en 5 and de 5 sort as fr, de,
                                // en. The All-languages filter stays in front because the sorted
                                // list is appended after it, and it is selected only when no
                                // language is selected.
                                PartyListFilter.PartyListLanguageFilter(
                                    languageInfo = languageInfoMapper.fromLanguageCode(it.key),
                                    partyCount = it.value,
                                    isSelected = it.key == roomList.selectedLanguage
                                )
                            }.sortedWith { o1, o2 ->
                                compareValues(o2.partyCount, o1.partyCount)
                                    .takeIf { it != 0 }
                                    ?: compareValues(o1.languageInfo.name, o2.languageInfo.name)
                            }.let { buttons + it }
                        }.let { buttons ->

                            val userParties = partyItems.filterUserParties()

                            // Featured and other parties use the same order: speakers plus
                            // listeners, descending, with the newer creationDate first on a tie.
                            // For example, A with 3+2 and B with 4+1 both total 5, so whichever
                            // was created later comes first. Own parties keep the map's iteration
                            // order.
                            partyItems
                                .let { items ->

                                    items.filterFeatured()
                                        .sortedWith { o1, o2 ->
                                            compareValues(o2.speakerCount + o2.listenerCount, o1.speakerCount + o1.listenerCount)
                                                .takeIf { it != 0 }
                                                ?: compareValues(o2.meta.creationDate, o1.meta.creationDate)
                                        } to
                                    items.filterNonFeatured()
                                        .sortedWith { o1, o2 ->
                                            compareValues(o2.speakerCount + o2.listenerCount, o1.speakerCount + o1.listenerCount)
                                                .takeIf { it != 0 }
                                                ?: compareValues(o2.meta.creationDate, o1.meta.creationDate)
                                        }
                                }.let { (featuredParties, otherParties) ->

                                    val resultList = mutableListOf<PartyListCard>()
                                    // Add the ref above the filters, if available
                                    roomList.aboveFiltersRef?.let { ref ->
                                        resultList.add(
                                            PartyListCard.Ref(ref = ref, position = RoomsListPositionRef.ABOVE_FILTERS)
                                        )
                                    }
                                    // Add the guidelines view, if applicable:
                                    if (!roomList.isGuidelinesAccepted) {
                                        // The header appears only while the guidelines are not
                                        // accepted. The inline variant further down appears only
                                        // once they are, so one of the two is shown.
                                        resultList.apply {
                                            add(PartyListCard.GuidelinesTop)
                                        }
                                    }
                                    // Add a list of languages and a selected filter
                                    resultList.add(PartyListCard.Filter(buttons))
                                    // Add the ref below the filters
                                    roomList.belowFiltersRef?.let { ref ->
                                        resultList.add(
                                            PartyListCard.Ref(ref = ref, position = RoomsListPositionRef.BELOW_FILTERS)
                                        )
                                    }
                                    // Add user-parties, if they exist.
                                    userParties.forEachIndexed { index, room ->
                                        resultList.add(
                                            PartyListCard.MyParty(
                                                value = room,
                                                position = index,
                                                isFirst = index == 0,
                                                isLast = index == userParties.lastIndex
                                            )
                                        )
                                    }
                                    // Positions run on without a gap. With 2 own parties and 3
                                    // featured ones, the own parties take 0 and 1, the featured
                                    // take 2 to 4, and the other parties start at 5.
                                    val featuredIndex = userParties.size
                                    // Add featured parties:
                                    featuredParties.forEachIndexed { index, room ->
                                        resultList.add(PartyListCard.FeaturedParty(room, index + featuredIndex))
                                    }
                                    val partiesIndex = featuredIndex + featuredParties.size
                                    otherParties.forEachIndexed { index, room ->
                                        resultList.add(PartyListCard.Party(room, index + partiesIndex))
                                    }
                                    // Insert the ref before the party at position (own + featured count + 1), or append it:
                                    roomList.afterFirstNonFeaturedPartyRef?.let { ref ->
                                        PartyListCard.Ref(ref = ref, position = RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY)
                                            .let { partyListCard ->
                                                resultList.indexOfFirst { it is PartyListCard.Party && it.position == partiesIndex + 1 }
                                                    .let {
                                                        // The target is the Party at partiesIndex + 1, which
                                                        // is the second non-featured party, so the ref lands
                                                        // just after the first one. With partiesIndex 5 it
                                                        // goes before position 6. With fewer than two
                                                        // non-featured parties, no card matches and the ref
                                                        // is appended after all the cards.
                                                        when {
                                                            it >= 0 -> resultList.add(it, partyListCard)
                                                            else -> resultList.add(partyListCard)
                                                        }
                                                    }
                                            }
                                    }
                                    // Add the inline guidelines if they were accepted
                                    if (roomList.isGuidelinesAccepted) {
                                        PartyListCard.GuidelinesInline.apply {
                                            // This search runs after the ref insertion, so the
                                            // index accounts for it. Only featured and other
                                            // parties are matched at position 3. If an own party
                                            // holds position 3 (four or more own parties), nothing
                                            // matches and the guidelines are appended at the end.
                                            resultList.indexOfFirst {
                                                (it is PartyListCard.Party && it.position == 3)
                                                    || (it is PartyListCard.FeaturedParty && it.position == 3)
                                            }.let {
                                                if (it >= 0) resultList.add(it, this) else resultList.add(this)
                                            }
                                        }
                                    }
                                    // Add Banners to non-pro members.
                                    if (!isPro) {
                                        // Subtracting the own-party count makes ad slots count
                                        // from the first featured party. For example, with 1 own
                                        // party, the cards at positions 5 and 10 become relative
                                        // positions 4 and 9, which are slots 0 and 1. Own parties,
                                        // refs, filters and guidelines never get a banner.
                                        resultList.flatMap { card ->
                                            when (card) {
                                                is PartyListCard.Party ->
                                                    decorateWithBannerAds(ads, card, card.position - userParties.size)
                                                is PartyListCard.FeaturedParty -> {
                                                    decorateWithBannerAds(ads, card, card.position - userParties.size)
                                                }
                                                else ->
                                                    listOf(card)
                                            }
                                        }
                                    } else {
                                        // Pro members get the list with no ad cards.
                                        resultList
                                    }.let { listOfCards ->
                                        RoomListState.Success(
                                            isRefreshing = roomList.isRefreshing,
                                            cards = listOfCards.toImmutableList()
                                        )
                                    }
                                }
                        }
                }
            }
        }
    }

    // Every fifth party is followed by the loaded banner ad of its slot, if any
    private fun decorateWithBannerAds(ads: Map<Int, PartyListBannerAd>, card: PartyListCard, position: Int): List<PartyListCard> =
        when {
            // Relative positions 4, 9, 14 and so on map to slots 0, 1, 2. An ad that is missing or
            // not in the Loaded state leaves the card alone.
            position % 5 == 4 -> (ads[position / 5] as? PartyListBannerAd.Loaded)
                ?.let { listOf(card, PartyListCard.BannerAd(it.adView)) }
                ?: listOf(card)
            else -> listOf(card)
        }

    /**
     * The receiver may be null, which gives an empty list. A key whose value is null is still
     * passed to the mapper, which decides by returning null whether the room is skipped.
     */
    private fun Map<String, Room?>?.collectPartyItems(myUserId: Long): List<PartyListItem> =
        mutableListOf<PartyListItem>().apply {
            this@collectPartyItems?.let { data ->
                data.keys.forEach { roomId ->
                    roomMapper.toPartyListItem(roomId = roomId, room = data[roomId], myUserId = myUserId)?.let { partyListItem ->
                        add(partyListItem)
                    }
                }
            }
        }

    /**
     * Together with the two filters below, this splits the list so that each item lands in exactly
     * one group: own parties first, then non-own featured, then non-own non-featured.
     */
    private fun List<PartyListItem>.filterUserParties(): List<PartyListItem> =
        filter { it.meta.isMyParty }

    private fun List<PartyListItem>.filterFeatured(): List<PartyListItem> =
        filter { !it.meta.isMyParty && it.meta.isFeatured }

    private fun List<PartyListItem>.filterNonFeatured(): List<PartyListItem> =
        filter { !it.meta.isMyParty && !it.meta.isFeatured }
}
