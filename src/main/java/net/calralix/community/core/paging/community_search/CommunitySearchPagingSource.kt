/*
 * Loads community search results page by page for the Paging library by driving a shared community
 * use case and turning its state flow into one list per page. load calls loadCommunityListFromKmp,
 * which either initializes the search (page 1) or asks for the next page, then waits for a state
 * whose page count matches the requested page. The first page must go through initCommunityList
 * before any fetchNextPage, because that is where the query, page size and filter are set. Every
 * emitted entry is given a fresh id from a counter shared across all pages of this source.
 */
package net.calralix.community.core.paging.community_search

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.helpers.CommunitySearchHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.states.CommunityFiltersState
import net.calralix.kmp.sdk.community.states.CommunityState
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase

class CommunitySearchPagingSource constructor(
    private val communityUseCase: CommunityUseCase,
    private val globalUseCase: GlobalUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val communityHelper: CommunitySearchHelper,
    private val query: String,
    private val communityFiltersUseCase: CommunityFiltersUseCase
) : PagingSource<Int, CommunitySearchCardEntity>() {
    
    // source of unique ids for the list entries
    private val pageCounter = AtomicLong(1L)
    
    @Synchronized
    private fun nextId(): Long {
        return pageCounter.incrementAndGet()
    }
    
    private suspend fun initCommunityList(
        perPage: Int
    ) {
        // Evaluation is started first so the following wait sees the result it produces; drop(1)
        // skips the value the state flow already holds when collected, and first suspends until a
        // Success or Error arrives.
        communityFiltersUseCase.evaluate()
        
        // get first valid filter state
        val filterState: CommunityFiltersState = communityFiltersUseCase.getStateFlow()
            .drop(1)
            .filter { state -> state is CommunityFiltersState.Success || state is CommunityFiltersState.Error }
            .first()
        
        // get the filter id, empty when the filters failed to load
        val filterId = when (filterState) {
            is CommunityFiltersState.Success -> filterState.communityFilters.getFilterId()
            else -> ""
        }
        
        val profile: MyProfile? = globalUseCase.getProfile()
        
        val communitySource = remoteConfigHelper.communitySource
        // A blank remote config value falls back to the "baseline" source.
        val source = if (communitySource.isBlank()) "baseline" else communitySource
        
        val props = CommunityProps(
            source,
            query,
            perPage,
            10,
            profile?.isPro == true,
            filterId
        )
        
        // After init, the use case's state flow reports the loaded pages, which
        // loadCommunityListFromKmp waits on.
        communityUseCase.init(props)
    }
    
    private fun isFirstPage(page: Int): Boolean {
        return page == 1
    }
    
    /**
     * Each loaded page, empty result or error sends one list and then closes the channel, so the
     * flow ends after a single value, as load's single() requires.
     */
    private suspend fun loadCommunityListFromKmp(page: Int, perPage: Int): Flow<List<CommunitySearchCardEntity>> = callbackFlow {
        // the first page initializes the community list, later pages fetch the next one
        if (isFirstPage(page)) {
            initCommunityList(perPage)
        } else {
            communityUseCase.fetchNextPage()
        }
        
        // collectLatest cancels the handling of a state if a newer one arrives while its list is
        // still being built.
        val job = launch(Dispatchers.IO) {
            communityUseCase.getStateFlow().distinctUntilChanged().collectLatest { state ->
                when (state) {
                    is CommunityState.Success -> {
                        // Only a state that holds exactly the requested number of pages is
                        // accepted, so an older state is skipped: for page 2, a Success with one
                        // page is ignored until the pages list has two entries, and the last entry
                        // is the new page.
                        if (state.pages.size == page) {
                            val communityPage = state.pages.last()
                            val communityList = onValidCommunityList(
                                false,
                                communityPage
                            )
                            trySend(communityList)
                            channel.close()
                        }
                    }
                    
                    is CommunityState.EndOfStream -> {
                        if (state.pages.size == page) {
                            val communityPage = state.pages.last()
                            val communityList = onValidCommunityList(
                                true,
                                communityPage
                            )
                            trySend(communityList)
                            channel.close()
                        }
                    }
                    
                    is CommunityState.Empty -> {
                        // Empty and Error are handled whatever the page number, ending the load
                        // with a single placeholder entry.
                        trySend(noDataList())
                        channel.close()
                    }
                    
                    is CommunityState.Error -> {
                        trySend(communityErrorList())
                        channel.close()
                    }
                    
                    CommunityState.Undefined -> {
                        // ignore
                    }
                    
                    is CommunityState.AppendableCommunityState,
                    is CommunityState.Appending,
                    is CommunityState.Loading -> {
                        // ignore
                    }
                }
            }
        }
        
        awaitClose {
            job.cancel()
        }
    }
    
    private fun communityErrorList(): List<CommunitySearchCardEntity> {
        return listOf(
            CommunitySearchCardEntity.CommunityError(
                itemId = nextId()
            )
        )
    }
    
    private fun noDataList(): List<CommunitySearchCardEntity> {
        return listOf(
            CommunitySearchCardEntity.CommunityNoData(
                itemId = nextId()
            )
        )
    }
    
    /**
     * Adds new ids for each community element
     */
    private fun withNewIds(
        list: List<CommunitySearchCardEntity>
    ): List<CommunitySearchCardEntity> {
        // Ids produced by the helper are replaced so each entry gets a new value from the shared
        // counter.
        return list.map { entity ->
            when (entity) {
                is CommunitySearchCardEntity.CommunityMember -> entity.copy(itemId = nextId())
                is CommunitySearchCardEntity.EndOfStream -> entity.copy(itemId = nextId())
                is CommunitySearchCardEntity.CommunityError -> entity.copy(itemId = nextId())
                is CommunitySearchCardEntity.CommunityNoData -> entity.copy(itemId = nextId())
            }
        }
    }
    
    private suspend fun onValidCommunityList(
        isEndOfStream: Boolean, communityPage: CommunityPage
    ) = withContext(Dispatchers.IO) {
        val searchResults = communityHelper.buildSearchResults(
            communityPage, isEndOfStream
        )
        withNewIds(searchResults)
    }
    
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunitySearchCardEntity> {
        return try {
            // A null key means the initial load, which maps to page 1 and so triggers
            // initialization.
            val page = params.key ?: 1
            val pageSize = params.loadSize
            // single() throws if the flow ends with no value or with more than one; that
            // exception, like any other here, is turned into LoadResult.Error.
            val list = loadCommunityListFromKmp(page, pageSize).single()
            val nextPage = communityHelper.getNextPage(list, page)
            
            // The previous key is null, so paging only moves forward; the helper decides the next
            // key from the loaded list and the current page.
            LoadResult.Page(
                list,
                null,
                nextPage
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
    
    override fun getRefreshKey(state: PagingState<Int, CommunitySearchCardEntity>): Int? {
        // Returning null makes a refresh start again from a null key, so it begins at page 1 and
        // reinitializes the search.
        return null
    }
}
