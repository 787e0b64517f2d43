/*
 * Serves the community feed as paged cards by combining a Pager of CommunityPagingSource pages
 * with the CommunityPagingCache cache flow, mapping each entity against the latest cache value.
 * Construction launches three collectors in appScope on the IO dispatcher: one copies probies
 * visibility from the community use case's state flow into the cache, and two start the cache's
 * data-store and check-list observers. The remaining methods forward to the use case or the cache.
 */
package net.calralix.community.core.repos

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.community.core.helpers.CommunityHelper
import net.calralix.community.core.mappers.CommunityEntityMapper
import net.calralix.community.core.mappers.CommunityMapper
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.paging.community_list.CommunityPagingCache
import net.calralix.community.core.paging.community_list.CommunityPagingSource
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.kmp.sdk.community.states.CommunityState
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase

/**
 * remoteConfigHelper, globalUseCase, communityHelper and checkListUseCase are only captured by the
 * pager factory to build paging sources, so they are not stored as properties.
 */
class CommunityRepoImpl(
    private val communityUseCase: CommunityUseCase,
    private val communityMapper: CommunityMapper,
    private val communityEntityMapper: CommunityEntityMapper,
    private val communityPagingCache: CommunityPagingCache,
    private val communityFiltersUseCase: CommunityFiltersUseCase,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    remoteConfigHelper: RemoteConfigHelper,
    globalUseCase: GlobalUseCase,
    communityHelper: CommunityHelper,
    checkListUseCase: CheckListUseCase
) : CommunityRepo {

    private val pagingFlow = communityPagingCache.getCacheFlow()

    /**
     * The first load and every later page both hold 20 items, and the next page is requested once
     * access comes within 2 items of the loaded edge.
     */
    private val pager = Pager(
        config = PagingConfig(
            pageSize = NETWORK_PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            initialLoadSize = NETWORK_PAGE_SIZE,
        )
    ) {
        // The factory runs for each new paging source, such as the first load and every refresh;
        // the ad clear is launched rather than awaited, so the source is returned at once.
        clearBannerAds()
        CommunityPagingSource(communityUseCase, globalUseCase, remoteConfigHelper, communityHelper, communityPagingCache, checkListUseCase, communityFiltersUseCase)
    }

    /**
     * These collectors run in appScope, not in a caller's scope, so they keep running for as long
     * as appScope does.
     */
    init {
        observeProbiesStateFromKmp()

        appScope.launch(ioDispatcher) {

            communityPagingCache.startObservingDataStore()
        }

        appScope.launch(ioDispatcher) {

            communityPagingCache.startObservingCheckListState()
        }
    }

    override suspend fun startLoadingAds() {

        communityPagingCache.startLoadingAds()
    }

    private fun observeProbiesStateFromKmp() {
        appScope.launch(ioDispatcher) {
            // Only Success and EndOfStream states carry probies; every other state yields null and
            // falls into the empty else branch.
            communityUseCase.getStateFlow().onEach { state ->
                when (val probies = (if (state is CommunityState.Success) state.probies else if (state is CommunityState.EndOfStream) state.probies else null)) {
                    is CommunityProbies -> {
                        val communityVisibility = probies.visibility
                        val probiesState = communityMapper.toProbiesState(communityVisibility)
                        communityPagingCache.updateProbiesState(probiesState)
                    }
                    else -> {}
                }
            }.collect()
        }
    }

    override fun updateHighlightedLearnersState(state: HighlightedLearnersState) {
        // The mapper reduces the chosen state to one boolean, which becomes the self-visibility
        // flag sent to the use case.
        val hidden = communityMapper.isHiddenOrFeatured(state)
        communityUseCase.updateSelfVisibility(hidden)
    }

    override fun getCommunityList(coroutineScope: CoroutineScope): Flow<PagingData<CommunityCard>> {
        // cachedIn keeps loaded pages in the caller's scope, so collecting again does not restart
        // paging; combine re-maps the current pages whenever the cache flow emits and emits
        // nothing until both flows have produced a value.
        return combine(
            pager.flow.cachedIn(coroutineScope),
            pagingFlow
        ) { pagingData, cache ->
            pagingData.map {
                communityEntityMapper.mapToCard(it, cache)
            }
        }
    }

    override suspend fun hideCheckListBanner() {

        communityPagingCache.hideCheckListBanner()
    }

    private fun clearBannerAds() {
        // Clears the cached banner ads before a new paging source starts loading.
        appScope.launch {
            communityPagingCache.clearBannerAds()
        }
    }

    companion object {
        const val NETWORK_PAGE_SIZE = 20
        const val PREFETCH_DISTANCE = 2
    }
}
