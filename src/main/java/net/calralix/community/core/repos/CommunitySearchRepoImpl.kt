/*
 * Builds a new paging pipeline for each community search query and exposes the results of the most
 * recent one. searchCommunities calls submitQuery, which creates a Pager and emits it into a
 * shared state flow. getSearchResults watches that flow, maps each page's items to cards, and
 * abandons the previous query's stream when a new pager arrives.
 */
package net.calralix.community.core.repos

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.helpers.CommunitySearchHelper
import net.calralix.community.core.mappers.CommunitySearchEntityMapper
import net.calralix.community.core.paging.community_search.CommunitySearchPagingSource
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase

class CommunitySearchRepoImpl(
    private val communityUseCase: CommunityUseCase,
    private val communityEntityMapper: CommunitySearchEntityMapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val communityHelper: CommunitySearchHelper,
    communityFiltersUseCase: CommunityFiltersUseCase
) : CommunitySearchRepo {

    private val filtersUseCase = communityFiltersUseCase

    /**
     * Starts as null, so no results are emitted before the first query. A StateFlow keeps only one
     * value, so only the latest pager is held.
     */
    private val queryState = MutableStateFlow<Pager<Int, CommunitySearchCardEntity>?>(null)

    override suspend fun searchCommunities(query: String) {
        submitQuery(globalUseCase, remoteConfigHelper, query)
    }

    // Switches to the paging flow of the most recently submitted query
    override fun getSearchResults() = queryState
        .mapNotNull { pager ->
            pager?.flow?.map { pagingData -> pagingData.map { communityEntityMapper.mapToCard(it) } }
        }
        .flatMapLatest { it }
        .distinctUntilChanged()

    suspend fun submitQuery(
        globalUseCase: GlobalUseCase,
        remoteConfigHelper: RemoteConfigHelper,
        query: String
    ) {
        // Pages hold 20 items, and the next page loads once the list is 2 items from its end. The
        // factory makes a new paging source on each refresh, and the null initial key leaves the
        // first key to the paging source.
        val pager = Pager(PagingConfig(pageSize = 20, prefetchDistance = 2, initialLoadSize = 20), null) {
            CommunitySearchPagingSource(
                communityUseCase,
                globalUseCase,
                remoteConfigHelper,
                communityHelper,
                query,
                filtersUseCase
            )
        }

        // Each query creates a new pager, so every emit changes the state and makes
        // getSearchResults switch to the new stream.
        queryState.emit(pager)
    }
}
