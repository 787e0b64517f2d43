/*
 * Declares the contract for turning a fetched community page into feed cards, and for deciding the
 * next page number from the cards already built.
 */
package net.calralix.community.core.helpers

import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies

interface CommunityHelper {
    /**
     * Returns the page number to load next, or null when paging should stop.
     */
    fun getNextPage(result: List<CommunityCardEntity>, currentPage: Int): Int?

    suspend fun buildCommunityPage(
        myProfile: MyProfile?,
        page: CommunityPage,
        endOfPaginationReached: Boolean,
        isFirstPage: Boolean,
        adPositionOffset: Int,
        probies: CommunityProbies?,
        visitorCount: Int,
        shouldAddCheckListBanner: Boolean,
    ): Pair<Int, List<CommunityCardEntity>>
}
