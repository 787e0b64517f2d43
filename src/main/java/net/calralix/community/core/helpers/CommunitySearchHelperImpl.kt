/*
 * Builds search result cards by mapping each page member through the mapper, with no ads or extra
 * cards, and appends EndOfStream on the last page. getNextPage uses the same stop rules as the
 * feed helper.
 */
package net.calralix.community.core.helpers

import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.entities.CommunitySearchCardEntity.CommunityError
import net.calralix.community.core.entities.CommunitySearchCardEntity.CommunityNoData
import net.calralix.community.core.entities.CommunitySearchCardEntity.EndOfStream
import net.calralix.community.core.mappers.CommunityMapper
import net.calralix.kmp.sdk.community.entities.CommunityPage

internal class CommunitySearchHelperImpl(communityMapper: CommunityMapper) : CommunitySearchHelper {
    private val mapper = communityMapper

    /**
     * Stops at an empty list, a lone error or no-data card, or a trailing EndOfStream; for
     * example, [member, EndOfStream] gives null.
     */
    override fun getNextPage(result: List<CommunitySearchCardEntity>, currentPage: Int): Int? =
        if (
            result.isNotEmpty() &&
            (result.size != 1 || (result.first() !is CommunityError && result.first() !is CommunityNoData)) &&
            (result.last() !is EndOfStream)
        ) currentPage + 1 else null

    override fun buildSearchResults(
        page: CommunityPage,
        endOfPaginationReached: Boolean
    ): List<CommunitySearchCardEntity> {
        return mutableListOf<CommunitySearchCardEntity>().apply {
            addAll(mapMembers(page))
            // EndOfStream is added after the members so it is the last card, which getNextPage
            // checks.
            if (endOfPaginationReached) {
                add(CommunitySearchCardEntity.EndOfStream())
            }
        }
    }

    private fun mapMembers(page: CommunityPage) = page.members.map {
        mapper.toSearchCardMember(it)
    }
}
