/*
 * Converts community feed cards to and from the stored row type, keeping each card's order and the
 * page it came from. Each card subtype is written as an integer type code plus only the fields it
 * needs. Reading a row back switches on that code and rebuilds the card, asserting that the fields
 * for that code are non-null. Ad cards differ: their loaded ad data is not stored, so the reverse
 * direction looks it up by ad position in an in-memory list the caller supplies.
 */
package net.calralix.ui.community.mappers

import net.calralix.community.models.CommunityCard
import net.calralix.ui.community.database.CommunityEntity

object CommunityEntityMapper {

    fun mapCommunityCardToCommunityEntity(before: CommunityCard, page:Int): CommunityEntity {
        // The type codes chosen here must match the branches in mapCommunityEntityToCommunityCard;
        // for example a REF card is stored as type 1 and comes back as CommunityCard.REF built
        // from refJson.
        return when(before) {
            is CommunityCard.VisitorHeader -> {
                CommunityEntity(before.order,page,0,visitorHasRef = before.hasRef)
            }
            is CommunityCard.Visitors -> {
                CommunityEntity(before.order,page,3,visitors = before.data, isBlurred = before.isBlurred)
            }
            is CommunityCard.REF -> {
                CommunityEntity(before.order, page, 1, refJson = before.experimentJson)
            }
            is CommunityCard.Ad -> {
                // Only the position and the loaded and errored flags are stored; the ad payload
                // stays in memory and is rejoined on read.
                CommunityEntity(before.order, page, 7,
                    adPosition = before.adPosition,
                    adErrored = before.adErrored,
                    adLoaded = before.adLoaded)
            }
            is CommunityCard.Probies -> {
                CommunityEntity(before.order, page, 2,probies = before.data,showMyProfile = before.showMyProfile)
            }
            is CommunityCard.EOS -> {
                CommunityEntity(before.order, page, 6)
            }
            is CommunityCard.NoData -> {
                CommunityEntity(before.order, page, 4)
            }
            is CommunityCard.Error -> {
                CommunityEntity(before.order, page, 11,errorCode = before.errorCode)
            }
            is CommunityCard.Member -> {
                // The whole Member card is stored in the entity, so reading type 5 returns that
                // same object instead of building a new card.
                CommunityEntity(before.order, page, 5, member = before)
            }
            else -> {
                // Any other subtype is stored as type -1, which the reverse mapping sends to its
                // else branch and returns as CommunityCard.Unknown.
                CommunityEntity(before.order, page, -1)
            }
        }
    }

    fun mapCommunityEntityToCommunityCard(before: net.calralix.ui.community.database.CommunityEntity, adsList: List<CommunityCard.Ad>): CommunityCard {
        // Each branch uses !! on the fields its code needs, so a row whose field is null for its
        // code throws NullPointerException.
        val communityCard = when(before.type) {

            5 -> {
                before.member!!
            }
            0 -> {
                CommunityCard.VisitorHeader(before.visitorHasRef!!)
            }
            3 -> {
                CommunityCard.Visitors(before.visitors!!, before.isBlurred!!)
            }
            1 -> {
                CommunityCard.REF(before.refJson!!)
            }
            7 -> {
                //for fetching ads info from memory
                val adData = adsList.find { it.adPosition == before.adPosition!! }?.data

                // If no ad in adsList has this position, adData is null and the card is rebuilt
                // without data.
                CommunityCard.Ad(before.adPosition!!
                ,before.adLoading!!
                ,before.adLoaded!!
                ,before.adErrored!!
                , adData)
            }
            2 -> {
                CommunityCard.Probies(before.probies!!, before.showMyProfile!!)
            }
            6 -> {
                CommunityCard.EOS()
            }
            10 -> {
                   CommunityCard.SearchEos()
            }
            9 -> {
                CommunityCard.SearchNoData()
            }
            4 -> {
                CommunityCard.NoData()
            }
            11 -> {
                CommunityCard.Error(before.errorCode!!)
            }
            else -> {
                CommunityCard.Unknown()
            }
        }
        // The constructors above are called without an order, so the saved order is copied from
        // the row afterwards to keep the card's position.
        communityCard.order = before.order
        return communityCard
    }
}
