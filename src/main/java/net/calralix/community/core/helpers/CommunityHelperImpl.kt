/*
 * Assembles one page of community feed cards from a fetched page of members and decides whether
 * another page should be requested. buildCommunityPage maps members through the mapper and adds
 * first-page extras: a checklist banner, a visitor header fetched from the backend, recommended
 * partners and highlighted learners. For non-Pro users it then interleaves banner ads and appends
 * an end marker. The ad cadence carries across pages, so the caller must pass in the offset
 * returned with the previous page, in page order. getNextPage reads the built list to stop paging
 * on errors, empty results or the end marker.
 */
package net.calralix.community.core.helpers

import net.calralix.core_new.models.Language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.entities.CommunityCardEntity.BannerAd
import net.calralix.community.core.entities.CommunityCardEntity.CommunityError
import net.calralix.community.core.entities.CommunityCardEntity.CommunityNoData
import net.calralix.community.core.entities.CommunityCardEntity.EndOfStream
import net.calralix.community.core.entities.CommunityCardEntity.HighlightedLearners
import net.calralix.community.core.mappers.CommunityMapper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V2UsersListVisitorsRequest
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.util.Logging

/**
 * Holds no mutable state of its own; the ad offset lives with the caller.
 */
internal class CommunityHelperImpl(
    communityMapper: CommunityMapper,
    private val kmpApiClient: LegacyBackendApiClient,
    private val remoteConfigHelper: RemoteConfigHelper,
) : CommunityHelper {
    private val mapper = communityMapper

    /**
     * Returns currentPage + 1 unless the list is empty, holds only a single error or no-data card,
     * or ends with EndOfStream. For example, [CommunityError] gives null, while two member cards
     * on page 2 give 3.
     */
    override fun getNextPage(result: List<CommunityCardEntity>, currentPage: Int): Int? =
        if (
            result.isNotEmpty() &&
            (result.size != 1 || (result.first() !is CommunityError && result.first() !is CommunityNoData)) &&
            (result.last() !is EndOfStream)
        ) currentPage + 1 else null

    /**
     * Returns the ad offset for the next page together with this page's cards. The work runs on
     * the IO dispatcher because the visitor header may call the backend.
     */
    override suspend fun buildCommunityPage(
        myProfile: MyProfile?,
        page: CommunityPage,
        endOfPaginationReached: Boolean,
        isFirstPage: Boolean,
        adPositionOffset: Int,
        probies: CommunityProbies?,
        visitorCount: Int,
        shouldAddCheckListBanner: Boolean,
    ): Pair<Int, List<CommunityCardEntity>> = withContext(Dispatchers.IO) {
        val isPro = myProfile?.isPro == true

        val newCommunityList = mutableListOf<CommunityCardEntity>()

        val members = page.members
        // An empty member page returns the offset unchanged and no cards. It skips the first-page
        // extras and also skips EndOfStream, even when endOfPaginationReached is true.
        if (members.isEmpty()) {
            return@withContext adPositionOffset to emptyList()
        }

        if (isFirstPage) {
            if (shouldAddCheckListBanner) {
                newCommunityList.add(CommunityCardEntity.CheckListBanner())
            }

            //logic to show "XYZ People visited you" header
            getVisitorHeaderCard(visitorCount)?.let {
                newCommunityList.add(it)
            }
        }

        // The recommended layout applies only on the first page, with the remote flag on and at
        // least 20 members; otherwise every member becomes a plain card.
        if (isFirstPage && remoteConfigHelper.isRecommendedStream && members.size >= 20) {
            // the first 5 members become recommended partners
            val recommendedPartners = page.members.take(5)

            val myPracticingLanguages: List<Language> = myProfile?.languagesPracticing ?: emptyList()
            val myFluentLanguages: List<Language> = myProfile?.languagesFluent ?: emptyList()

            val recommendedPartnersCardEntity = CommunityCardEntity.RecommendedPartners(
                partners = recommendedPartners.map {
                    mapper.toRecommendedMember(
                        it,
                        myPracticingLanguages,
                        myFluentLanguages
                    )
                }
            )
            newCommunityList.add(recommendedPartnersCardEntity)
            // takeLast(size - 5) yields the members after the five partners, so no member appears
            // twice; for example, 20 members give plain cards for members 6 to 20.
            newCommunityList.addAll(
                mapMembers(
                    page.members.takeLast(page.members.size - recommendedPartners.size)
                )
            )
        } else {
            newCommunityList.addAll(mapMembers(members))
        }

        // build HighlightedLearners
        if (isFirstPage) {
            val highlightedLearnersCardEntity = buildHighlightedLearnersCard(probies)

            // place it on 4th position
            if (highlightedLearnersCardEntity != null) {
                // The scan counts CommunityMember cards, and the insertion index is the first
                // entry reached after three have been counted, normally the fourth member. For
                // example, [CheckListBanner, VisitorHeader, M1, M2, M3, M4] stops at index 5, so
                // the card lands before M4. If the third member is the last entry, insertFirst
                // stays false and the card is not added.
                var count = 0 // Member counter
                var insertFirstPropbiesAt = 0
                var insertFirst = false

                for (index in newCommunityList.indices) {
                    if (count == 3) {
                        insertFirstPropbiesAt =
                            index // matching 4th Member index position for HighlightedLearners
                        insertFirst = true
                        break
                    }
                    val index = newCommunityList[index]
                    if (index is CommunityCardEntity.CommunityMember) count++

                }
                if (insertFirst) newCommunityList.add(
                    insertFirstPropbiesAt,
                    highlightedLearnersCardEntity
                )
            }
        }

        // Pro users get no ads, and the incoming offset is returned unchanged.
        val result = if (isPro) {
            adPositionOffset to newCommunityList
        } else {
            insertBannerAds(newCommunityList, adPositionOffset)
        }

        // EndOfStream is appended after ad insertion so it stays the last card, which getNextPage
        // checks to stop paging.
        if (endOfPaginationReached) result.second.add(CommunityCardEntity.EndOfStream())
        result
    }

    /**
     * Walks the cards with a running position that starts at adPositionOffset and puts a BannerAd
     * before each card whose position is an ad slot. For example, offset 5 and 10 cards cover
     * positions 5 to 14, so one ad goes before the third card. The end position 15 becomes 15 % 8
     * = 7, so the next page opens with an ad.
     */
    private fun insertBannerAds(
        oldCommunityList: MutableList<CommunityCardEntity>,
        adPositionOffset: Int
    ): Pair<Int, MutableList<CommunityCardEntity>> {
        var adPosition = adPositionOffset
        val updatedList = mutableListOf<CommunityCardEntity>()
        oldCommunityList.forEach {
            if (isAdPosition(adPosition)) {
                updatedList.add(BannerAd())
            }
            updatedList.add(it)
            adPosition++
        }
        // Reducing modulo 8 keeps a non-negative offset in 0..7 without changing which positions
        // count as ad slots.
        adPosition %= 8
        return adPosition to updatedList
    }

    /**
     * Returns null when probies or its list is null or empty, so no highlighted learners card is
     * placed.
     */
    private fun buildHighlightedLearnersCard(probies: CommunityProbies?): HighlightedLearners? {
        val probieList = probies?.probies
        return if (probies != null && !probieList.isNullOrEmpty()) {
            HighlightedLearners(
                probies = probieList.map { mapper.toProbieMember(it) },
                selfVisibility = mapper.toProbiesState(probies.visibility)
            )
        } else {
            null
        }
    }

    private fun mapMembers(members: List<CommunityMember>) = members.map {
        mapper.toCardMember(it)
    }

    // show "XYZ People visited you" header
    private suspend fun getVisitorHeaderCard(visitorCount: Int): CommunityCardEntity.VisitorHeader? {
        // The same constant sets both the minimum visitorCount needed to show the header and how
        // many visitors are requested.
        val minVisitorsNeeded = 3L

        if (visitorCount < minVisitorsNeeded) {
            return null
        }

        // A backend error or an empty visitor list just leaves out the header; errors are logged
        // rather than thrown, so the page still builds.
        when (val response = kmpApiClient.v2UsersListVisitors(
            request = V2UsersListVisitorsRequest(limit = minVisitorsNeeded)
        )) {
            is LegacyResponse.Success -> {
                val visitorList = response.data
                if (visitorList.isEmpty()) {
                    return null
                }
                return mapper.toVisitorHeader(visitorList, visitorCount)
            }

            is LegacyResponse.Error -> {
                Logging.error(response.exception)
                return null
            }
        }
    }

    /**
     * True for positions 7, 15, 23 and so on, one slot in every eight; the second check alone
     * already covers 7.
     */
    private fun isAdPosition(adPositionOffset: Int) =
        adPositionOffset == 7 || (adPositionOffset - 7) % 8 == 0
}
