/*
 * searchCommunities submits a query, and getSearchResults exposes the resulting community cards as
 * a paged flow.
 */
package net.calralix.community.core.repos

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import net.calralix.community.core.models.CommunityCard

interface CommunitySearchRepo {
    suspend fun searchCommunities(query: String)

    fun getSearchResults(): Flow<PagingData<CommunityCard>>
}
