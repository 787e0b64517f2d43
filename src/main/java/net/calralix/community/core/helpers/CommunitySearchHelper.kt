/*
 * Declares how search results are turned into card lists and how the next search page number is
 * derived from them.
 */
package net.calralix.community.core.helpers

import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.kmp.sdk.community.entities.CommunityPage

interface CommunitySearchHelper {
    fun getNextPage(result: List<CommunitySearchCardEntity>, currentPage: Int): Int?
    fun buildSearchResults(
        page: CommunityPage,
        endOfPaginationReached: Boolean
    ): List<CommunitySearchCardEntity>
}
