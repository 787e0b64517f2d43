/*
 * Runs community searches driven by a query held in a StateFlow. search only publishes the query;
 * observeQuery must be collecting in some coroutine before the repository searches, and results
 * are read separately through resultsStream.
 */
package net.calralix.community.core.usecases

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.repos.CommunitySearchRepo

class CommunitySearchUseCaseImpl(
    private val communityRepo: CommunitySearchRepo
) : CommunitySearchUseCase {

    /**
     * A StateFlow skips a value equal to its current one, so submitting the same query twice in a
     * row does not search again.
     */
    private val queryState = MutableStateFlow("")

    override suspend fun search(query: String) {
        queryState.emit(query)
    }

    /**
     * mapLatest cancels a search still running when a newer query arrives; collect suspends until
     * the caller's coroutine is cancelled.
     */
    override suspend fun observeQuery() {
        queryState
            .mapLatest { communityRepo.searchCommunities(it) }
            .collect()
    }

    override fun resultsStream(): Flow<PagingData<CommunityCard>> {
        return communityRepo.getSearchResults()
    }
}
