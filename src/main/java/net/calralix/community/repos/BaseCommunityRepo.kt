/*
 * Builds one page of community cards from a list of member cards and a CommunityState. On the
 * first page, optional cards go ahead of the members: a live stream card, or else a referral
 * experiment card and a visitors header, then a probies card. These come from remote config and
 * backend calls. On every page a visitors card may be spliced in, ads are interleaved for non-Pro
 * phone users, and each card gets a running order number. Most optional loaders catch exceptions
 * and return null, which drops that card instead of failing the page.
 */
package net.calralix.community.repos

import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.UserprofileVisitor
import net.calralix.community.helpers.CommunityHelper
import net.calralix.community.mappers.CommunityMapper
import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityLiveStreamData
import net.calralix.community.states.CommunityState
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.Settings
import java.util.ArrayList
import java.util.Random

abstract class BaseCommunityRepo(
    private val apiClient: BackendApiClient,
    private val mapper: CommunityMapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val deviceHelper: DeviceHelper,
    private val communityHelper: CommunityHelper,
) {

    /**
     * The steps run in a fixed order: base cards, then the visitors card, then ads, then
     * numbering. The visitors insert position is computed against the list before ads are added,
     * and the order numbers cover the ads and the visitors card too. Visitors are only considered
     * while communityState.wereVisitorsAdded is false.
     */
    protected suspend fun buildCommunityPage(
        communityState: CommunityState,
        members: List<CommunityCard.Member>,
    ): List<CommunityCard> {
        var cards: List<CommunityCard>
        if (!communityState.isFirstPage) {
            cards = loadCommunityMembers(members)
        } else {
            val liveStreamCard = loadCommunityLiveStream()
            // A live stream card suppresses both the referral card and the visitors header, so
            // among these three only one kind leads the page.
            val refCard = if (liveStreamCard != null) null else loadCommunityRef()
            // hasRef tells the header whether a referral card sits directly above it.
            val visitorsHeader = if (liveStreamCard != null) null else loadCommunityVisitorsHeader(communityState, refCard != null)
            val proBies = loadCommunityProbies()
            // listOfNotNull drops the loaders' null results before the member cards are appended.
            cards = listOfNotNull(
                liveStreamCard,
                refCard,
                visitorsHeader,
                proBies,
            ) + loadCommunityMembers(members)
        }
        if (!communityState.wereVisitorsAdded) {
            cards = addCommunityVisitors(communityState, cards)
        }
        if (!communityState.isMyProfilePro && !deviceHelper.isTablet()) {
            cards = addCommunityAds(communityState, cards)
        }
        // Set order based on total loaded items counter including currently loaded page
        cards.forEachIndexed { index, _card ->
            _card.order = communityState.totalCount + index + 1
        }
        // The loop above set each order to totalCount + index + 1. For example, totalCount 40
        // gives the first card 41 and the tenth card 50, with ads and visitors counted.
        return cards
    }

    private fun loadCommunityMembers(
        members: List<CommunityCard.Member>,
    ): List<CommunityCard> {
        return members
    }

    private fun loadCommunityLiveStream(): CommunityCard.LiveStream? {
        if (!Settings.App.isSquad2NewUser()) {
            return null
        }
        return try {
            // The remote config JSON is deserialised into CommunityLiveStreamData. card.parse()
            // runs before wrapping, so an exception from it is caught below and yields no card.
            JsonUtil.to(CommunityLiveStreamData::class.java, remoteConfigHelper.liveStream)?.let { data ->
                data.card.parse()
                CommunityCard.LiveStream(data.card)
            }
        } catch (e: Exception) {
            Logging.error(e)
            null
        }
    }

    private fun loadCommunityRef(): CommunityCard.REF? {
        return try {
            // The remote config experiment becomes a REF card only if
            // communityHelper.validateExperiment accepts it.
            remoteConfigHelper.communityExperiment.let { ref ->
                if (communityHelper.validateExperiment(ref)) {
                    CommunityCard.REF(ref)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun loadCommunityVisitorsHeader(
        communityState: CommunityState,
        hasRef: Boolean,
    ): CommunityCard.VisitorHeader? {
        // Show who visited header:
        // 1. Not for Pros
        // 2. Only with a positive visitors index
        // 3. Only if there are at least 3 visitors
        val lastPage = communityState.visitorsIndex <= 0
        val tooFewMembers = communityState.visitorsCount < 3
        // For example, a non-Pro with visitorsIndex 12 and visitorsCount 5 gets a header, while
        // visitorsCount 2 or visitorsIndex 0 gives none.
        if (communityState.isMyProfilePro || lastPage || tooFewMembers) {
            return null
        }
        return CommunityCard.VisitorHeader(hasRef)
    }

    private suspend fun loadVisitorMembers(
        communityState: CommunityState,
    ): CommunityCard.Visitors? {
        // Pros get their real visitors (more than 2 needed), others get dummy visitors when there are more than 3
        if (communityState.isMyProfilePro) {
            val visitors = try {
                apiClient.usersListVisitors(10L)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return try {
                if (visitors.size > 2) {
                    mapper.mapVisitorsToCommunityCard(visitors, communityState.isMyProfilePro)
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // A visitorsCount of exactly 3 passes the check in addCommunityVisitors but yields no card
        // here for non-Pro users.
        return if (communityState.visitorsCount > 3) {
            val visitors = generateDummyVisitors()
            mapper.mapVisitorsToCommunityCard(visitors, communityState.isMyProfilePro)
        } else {
            null
        }
    }

    private suspend fun loadCommunityProbies(): CommunityCard.Probies? {
        val probies = try {
            apiClient.streamsProbiesGet()
        } catch (e: Exception) {
            e.printStackTrace()
            return null // Nothing to show
        }
        // No need to show if there are 2 or fewer probies
        if (probies.isEmpty() || probies.size <= 2) {
            return null // Nothing to show
        }
        // Flags are fetched only once there are enough probies, and the mapper needs both.
        val flags = try {
            apiClient.usersGetFlags()
        } catch (e: Exception) {
            e.printStackTrace()
            return null // Nothing to show
        }
        return try {
            mapper.mapProbiesToCommunityCard(probies, flags)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun addCommunityVisitors(
        communityState: CommunityState,
        cards: List<CommunityCard>,
    ): List<CommunityCard> {
        var visitorsCard: CommunityCard.Visitors? = null
        // A visitors card needs a positive visitorsIndex and at least 3 visitors. The index is
        // counted across all pages and must fall in this page's range [totalCount, totalCount +
        // cards.size).
        if (communityState.visitorsIndex > 0 && communityState.visitorsCount >= 3) {
            visitorsCard = if (communityState.visitorsIndex < communityState.totalCount || communityState.visitorsIndex >= communityState.totalCount + cards.size) {
                null // Visitors index is outside of this page
            } else {
                loadVisitorMembers(communityState)
            }
        }
        if (visitorsCard != null && !visitorsCard.data.isEmpty()) {
            val list = ArrayList(cards)
            // The +1 places the card after the one at the page-local index. For example,
            // totalCount 20 and visitorsIndex 25 insert at position 6, after the sixth card. The
            // largest in-range index inserts at cards.size, which appends.
            list.add(communityState.visitorsIndex - communityState.totalCount + 1, visitorsCard)
            return list
        }
        return cards
    }

    private fun addCommunityAds(
        communityState: CommunityState,
        cards: List<CommunityCard>,
    ): List<CommunityCard> {
        // Ad numbering continues from totalAdsCount, so ads stay numbered in sequence across
        // pages.
        var order = communityState.totalAdsCount + 1
        val list = ArrayList<CommunityCard>()
        cards.forEachIndexed { index, card ->
            if (index == 5 || (index - 5) % 8 == 0) {
                // An ad goes before the cards at indices 5, 13, 21 and so on. Indices below 5 give
                // a negative remainder and never match. A 14-card list becomes 16 entries.
                list.add(CommunityCard.Ad(order++))
            }
            list.add(card)
        }
        return list
    }

    /**
     * Builds ten placeholder visitors whose pictures are bundled asset images.
     */
    private fun generateDummyVisitors(): List<UserprofileVisitor> {
        val test = mutableListOf<UserprofileVisitor>()
        val rand = Random()
        repeat(10) {
            var id = rand.nextInt(55)
            if (id in 0..55) {
                id = 20
            }
            test.add(UserprofileVisitor(
                "",
                false,
                String.format("file:///android_asset/visitors/visitor_profile_pic_%s.jpg", id.toString()),
                "",
                1000L + it,
                false
            ))
        }
        return test
    }

    companion object
}
