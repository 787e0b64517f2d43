/*
 * Contract for community search: submit queries, run the loop that observes queries, and read
 * paged results.
 */
package net.calralix.community.core.usecases

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import net.calralix.community.core.models.CommunityCard

interface CommunitySearchUseCase {

    suspend fun search(query: String)
    suspend fun observeQuery()
    fun resultsStream(): Flow<PagingData<CommunityCard>>
}
