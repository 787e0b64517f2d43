package net.calralix.community.core.paging.community_list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.helpers.CommunityHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.states.CommunityFiltersState
import net.calralix.kmp.sdk.community.states.CommunityState
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Pages are keyed by 1-based page number and only ever append, since prevKey is always null. The
 * page counter and item ids carry over from one load to the next.
 */
class CommunityPagingSource(
    private val communityUseCase: CommunityUseCase,
    private val globalUseCase: GlobalUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val communityHelper: CommunityHelper,
    private val communityPagingCache: CommunityPagingCache,
    private val checkListUseCase: CheckListUseCase,
    private val communityFiltersUseCase: CommunityFiltersUseCase,
) : PagingSource<Int, CommunityCardEntity>() {

    // unique paging-card id counter
    private val itemIdCounter: AtomicLong = AtomicLong(1)
    /**
     * Ids rise across every load of this instance, and the first one handed out is 2 because the
     * counter starts at 1.
     */
    @Synchronized
    private fun nextItemId() = itemIdCounter.incrementAndGet()

    // page counter handed to the community helper, updated after every processed page
    private val pageCounter: AtomicInteger = AtomicInteger(0)


    /**
     * A null refresh key makes a refresh load with a null key. That loads page 1, which runs
     * initCommunityList again.
     */
    override fun getRefreshKey(state: PagingState<Int, CommunityCardEntity>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunityCardEntity> {
        // Any exception becomes LoadResult.Error. This includes first() failing when the flow
        // closes without emitting.
        try {
            // params.key = current page to load (starts with 1)
            val page: Int = params.key ?: 1
            // Only the first page passes this size on, to init. Later pages call fetchNextPage
            // without a size.
            val itemsPerPage: Int = params.loadSize

            // load page of items from the community use case
            val newCommunityList: List<CommunityCardEntity> =
                loadCommunityListFromKmp(page, itemsPerPage).first()

            // paging .load() result is either error or page
            return LoadResult.Page(
                data = newCommunityList,
                prevKey = null,
                nextKey = communityHelper.getNextPage(newCommunityList, page)
            )
        } catch (ex: Exception) {
            // Handle errors in this block and return LoadResult.Error.
            // Throwable returned here will be used in the LoadState.Error type.
            return LoadResult.Error(ex)
        }
    }

    /**
     * add new page to UseCase paging-process
     * process loaded page with the use of CommunityHelper.
     */
    private suspend fun loadCommunityListFromKmp(
        pageNumber: Int,
        itemsPerPage: Int,
    ): Flow<List<CommunityCardEntity>> = channelFlow {
        // add new page to PagingSource
        when {
            // initialisation call must be made with the first page
            isFirstPage(pageNumber) -> initCommunityList(itemsPerPage)
            // all consecutive pages can be added with the use of append()
            else -> communityUseCase.fetchNextPage()
        }

        // observe community state when list is ready and error/eos are covered
        val collectorJob = launch(Dispatchers.IO) {
            // The state stream can still hold earlier pages, so non-final states are skipped. The
            // channel is closed after the first final state, so each load emits exactly one list.
            communityUseCase.getStateFlow().collectLatest { state ->
                val isFinalState = when (state) {
                    // emit complete list
                    is CommunityState.Success -> {
                        // Emit only once the use case holds exactly the requested number of pages,
                        // so state for an earlier page is never sent again. For example, loading
                        // page 3 waits until pages.size is 3 and then takes the last page.
                        if (state.pages.size == pageNumber) {
                            val nextEntityList = state.pages.last()
                            val entityProps = state.probies
                            val processedCommunityList = onValidCommunityList(
                                pageNumber,
                                isEndOfStream = false,
                                communityPage = nextEntityList,
                                probes = entityProps,
                            )
                            trySend(processedCommunityList)
                            true
                        } else false
                    }

                    is CommunityState.EndOfStream -> {
                        if (state.pages.size == pageNumber) {
                            val nextEntityList = state.pages.last()
                            val entityProps = state.probies
                            val processedCommunityList = onValidCommunityList(
                                pageNumber,
                                isEndOfStream = true,
                                communityPage = nextEntityList,
                                probes = entityProps,
                            )
                            trySend(processedCommunityList)
                            true
                        } else false
                    }

                    is CommunityState.Empty -> {
                        // Empty and Error end the load at any page number with a single card. Both
                        // reset the page counter to 0.
                        val noDataList = createNoDataList()
                        trySend(noDataList)
                        true
                    }

                    is CommunityState.Error -> {
                        val errorList = createErrorList()
                        trySend(errorList)
                        true
                    }

                    is CommunityState.Appending,
                    is CommunityState.Loading,
                    is CommunityState.AppendableCommunityState -> false

                    else -> false
                }
                // close flow on final state
                if (isFinalState) channel.close()
            }
        }

        // cancel observing job when flow is closed
        awaitClose { collectorJob.cancel() }
    }

    // is page the first one?
    private fun isFirstPage(page: Int): Boolean = page == 1

    /**
     * single no-data card that can be added straight to the paging source
     */
    private fun createNoDataList(): List<CommunityCardEntity> {
        val noDataListItems = listOf(
            CommunityCardEntity.CommunityNoData(
                itemId = nextItemId(),
            )
        )

        // reset page counter
        pageCounter.set(0)
        return noDataListItems
    }

    /**
     * single error card that can be added straight to the paging source
     */
    private fun createErrorList(): List<CommunityCardEntity> {
        val errorListItems = listOf(
            CommunityCardEntity.CommunityError(
                itemId = nextItemId(),
            )
        )

        // reset page counter
        pageCounter.set(0)
        return errorListItems
    }

    /**
     * copy items with new item ids and cache ads items
     */
    private suspend fun onValidCommunityList(
        pageNumber: Int,
        isEndOfStream: Boolean,
        communityPage: CommunityPage,
        probes: CommunityProbies?,
    ): List<CommunityCardEntity> = withContext(Dispatchers.IO) {
        // The first page always starts from 0. Later pages continue from the counter stored by the
        // previous page, so pages must be processed in order.
        val localPageCounter = if (isFirstPage(pageNumber)) {
            0
        } else {
            pageCounter.get()
        }

        val currentProfile = globalUseCase.getProfile()
        // With no profile, the visitor count is 0.
        val totalProfileVisitors = globalUseCase.getProfile()?.visitorsCnt ?: 0L
        val showCheckList = shouldShowCheckList()
        // nextPageCounter is stored below and read by the next page's load.
        val (nextPageCounter, processedItems) = communityHelper.buildCommunityPage(
            currentProfile,
            communityPage,
            isEndOfStream,
            isFirstPage(pageNumber),
            localPageCounter,
            probes,
            totalProfileVisitors.toInt(),
            showCheckList
        )

        // copy items (to reset item ids)
        val copiedItems: List<CommunityCardEntity> = copyCards(processedItems)

        // store banner ad item ids in the paging cache
        pageCounter.set(nextPageCounter)
        // This runs after copyCards, so the cached ids are the ones actually shown.
        cacheBannerAdIds(copiedItems)
        copiedItems
    }

    // make new instances for items in the list
    private fun copyCards(items: List<CommunityCardEntity>): List<CommunityCardEntity> {
        // Every card gets a fresh id, so a card repeated in another page never shares an id. The
        // when has no else, so every new card type needs a branch here.
        return items.map {
            when (it) {
                is CommunityCardEntity.BannerAd -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.CommunityError -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.CommunityMember -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.CommunityNoData -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.EndOfStream -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.HighlightedLearners -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.VisitorHeader -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.CheckListBanner -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.RecommendedPartners -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.LanguageFilters -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.EmbeddedMessageTop -> it.copy(
                    itemId = nextItemId(),
                )

                is CommunityCardEntity.EmbeddedMessageMid -> it.copy(
                    itemId = nextItemId(),
                )
            }
        }
    }

    private fun cacheBannerAdIds(items: List<CommunityCardEntity>) {
        val bannerAdsItemIds = items.filterIsInstance<CommunityCardEntity.BannerAd>()
            .map { it.itemId }

        communityPagingCache.addBannerAds(bannerAdsItemIds)
    }

    /**
     * Waits for the first Success or Error after the evaluation's loading state. Only Success gives
     * a filterId; Error uses the empty filterId fallback.
     */
    private suspend fun initCommunityList(itemsPerPage: Int) {
        // update filter state
        communityFiltersUseCase.evaluate()
        // wait for filters state and use filterId
        val filtersState = communityFiltersUseCase.getStateFlow()
            .filter { it is CommunityFiltersState.Success || it is CommunityFiltersState.Error }
            .firstOrNull()
        val filterId = if (filtersState is CommunityFiltersState.Success) {
            filtersState.communityFilters.getFilterId()
        } else {
            ""
        }

        val currentProfile = globalUseCase.getProfile()
        // A missing profile counts as not pro.
        val isPro = currentProfile != null && currentProfile.isPro

        communityUseCase.init(
            CommunityProps(
                mlModelName = remoteConfigHelper.communitySource.ifBlank { "baseline" },
                query = null,
                itemsPerPage = itemsPerPage,
                probiesSize = 10,
                isUserPro = isPro,
                filtersId = filterId,
            )
        )
    }

    private suspend fun shouldShowCheckList(): Boolean {
        val bannerAllowed = communityPagingCache.shouldShowCheckListBanner()
        // A checklist flow that completes without emitting gives null, which hides the banner.
        val checkListState = checkListUseCase.getCheckListState().firstOrNull()
        val checkListStateAllowed =
            checkListState is CheckListState.Visible && checkListState.checkListStep != CheckListStep.INVALID_STEP

        // The banner shows only when the cache allows it and the checklist is visible at a valid
        // step.
        return bannerAllowed && checkListStateAllowed
    }
}
