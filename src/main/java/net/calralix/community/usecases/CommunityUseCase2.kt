/*
 * Runs a paged community feed of member and ad cards. Paging state lives in a StateFlow, fetched
 * cards in the inherited cache, and native-ad slots in a separate ads flow. communityMembersPage
 * fetches a page from the backend or the ML repo, appends successful pages to the cache, then
 * starts native-ad loading for ad slots found there. updateAds copies finished ads back into
 * cached cards by matching adPosition, and reload resets state, ads and cache together.
 */
package net.calralix.community.usecases

import android.util.Log

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import net.calralix.community.helpers.CommunityAdHelper
import net.calralix.community.models.CommunityCard
import net.calralix.community.repos.BackendCommunityRepo
import net.calralix.community.repos.MLCommunityRepo
import net.calralix.community.states.CommunityState
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase

class CommunityUseCase2(
    private val globalUseCase: GlobalUseCase,
    private val backendRepo: BackendCommunityRepo,
    private val mlRepo: MLCommunityRepo,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val communityAdHelper: CommunityAdHelper
): BaseCachingUseCase<CommunityCard>() {

    companion object

    /**
     * Ad cards with their loading, loaded and errored flags, kept apart from the cache until
     * updateAds merges them in.
     */
    private val _adsFlow = MutableStateFlow<List<CommunityCard.Ad>>(emptyList())

    /**
     * Rebuilt on every reset, reading the current pro flag, the remote-config visitors index and
     * the profile's visitor count, which is 0 when there is no profile.
     */
    private fun defaultState() = CommunityState.initial(
        20,
        globalUseCase.isMyProfilePro(),
        remoteConfigHelper.visitorsIndex.toInt(),
        (globalUseCase.getProfile()?.visitorsCnt ?: 0L).toInt()
    )

    /**
     * Always assigned together with _stateFlow.value, so getState and this field hold the same
     * state after each update.
     */
    private var state = defaultState()

    private val _stateFlow = MutableStateFlow(state)
    fun getState(): CommunityState = _stateFlow.value

    /**
     * The builder gets the current state plus freshly read pro flag, visitors index and visitor
     * count. Synchronization keeps concurrent builders from overwriting each other's results.
     */
    @Synchronized
    fun updateState(build: (CommunityState, user: Boolean, visitorsIndex: Int, visitorsCount: Int) -> CommunityState) {
        state = build(
            state,
            globalUseCase.isMyProfilePro(),
            remoteConfigHelper.visitorsIndex.toInt(),
            (globalUseCase.getProfile()?.visitorsCnt ?: 0L).toInt()
        )
        _stateFlow.value = state
    }

    val stateFlow: Flow<CommunityState> get() = _stateFlow

    fun adsFlow(): Flow<List<CommunityCard.Ad>> = _adsFlow

    @Synchronized
    fun reload() {
        // State, ads flow and cache are cleared in one synchronized step, so no old cards or ad
        // slots outlive a reset.
        state = defaultState()

        _stateFlow.value = state
        _adsFlow.value = emptyList()

        clearCache()
    }

    suspend fun communityMembersPage(): Flow<ResultState<List<CommunityCard>>> {
        val model = remoteConfigHelper.communityMlModel.trim()

        Log.i("CommunityUseCase2 REQ", "State (1): [page: ${state.page}, isLoading: ${state.isLoading}, " +
                "totalCount: ${state.totalCount}, totalAdsCount: ${state.totalAdsCount}, " +
                "totalMembersCount: ${state.totalMembersCount}, pageMembersCount: ${state.pageMembersCount}]")

        // A blank model after trimming selects the backend repo with the current state. Otherwise
        // the ML repo gets a copy one page ahead, so page 0 requests page 1, and the stored state
        // is left unchanged.
        return (if (model == "") {
                backendRepo.getCommunityAll(state)
            } else {
                mlRepo.communityMembersPage(model, state.copy(page = state.page + 1))
            })
                .onEach { result ->
                    val page = result.data ?: return@onEach
                    if (result !is ResultState.Success) return@onEach

                    addToCache(page)
                    loadAdsForCache()

                    val cache = getCache()
                    // Counts member ids seen more than once. Ids [1, 1, 2] give 1. The value is
                    // only logged.
                    val totalDuplicates = cache.filterIsInstance<CommunityCard.Member>()
                        .groupingBy { it.id }.eachCount().count { it.value > 1 }
                    val totalCount = cache.size
                    val totalAdsCount = cache.count { it is CommunityCard.Ad }
                    val totalMembersCount = cache.count { it is CommunityCard.Member }

                    Log.i("CommunityUseCase2 CCH", "State (3): " +
                            "[totalCount: ${totalCount}, totalAdsCount: ${totalAdsCount}, " +
                            "totalMembersCount: ${totalMembersCount}, totalDuplicates: ${totalDuplicates}]")
                }
    }

    fun cachedCommunityMembersPage(): Flow<ResultState<List<CommunityCard>>> {
        Log.i("CommunityUseCase2 REQ", "State (2): [page: ${state.page}, isLoading: ${state.isLoading}, " +
                "totalCount: ${state.totalCount}, totalAdsCount: ${state.totalAdsCount}, " +
                "totalMembersCount: ${state.totalMembersCount}, pageMembersCount: ${state.pageMembersCount}]")

        // Emits a snapshot copy of the cache: Success when it holds cards, Empty when it has none,
        // and Error if reading it throws.
        return flow {
            try {
                val list = getCache().toList()
                if (list.isNotEmpty()) {
                    emit(ResultState.Success(list))
                } else {
                    emit(ResultState.Empty())
                }
            } catch (e: Exception) {
                emit(ResultState.Error(e))
            }
        }
    }

    /**
     * Each cached ad is replaced by the first incoming ad with the same adPosition. Unmatched ads
     * and all member cards stay as they were.
     */
    @Synchronized
    fun updateAds(adsList: List<CommunityCard.Ad>) {
        setCache(
            getCache().map { item ->
                if (item is CommunityCard.Ad) {
                    adsList.firstOrNull { it.adPosition == item.adPosition } ?: item
                } else {
                    item
                }
            }
        )
    }

    internal suspend fun loadAdsForCache() {
        val ads = getAdsList()

        // Ads that are neither loading nor filled still need a native ad
        val unavailableAds = ads.filterNot { (it.adLoading && !it.adErrored && !it.adLoaded) || it.data != null }
        // Subtraction works by equality, so this keeps ads that are already loading or already
        // hold data.
        val availableAds = ads - unavailableAds

        if (unavailableAds.isNotEmpty()) {
            // Slots that still need an ad are published as loading before the request, sorted by
            // position, so the callbacks can find them.
            _adsFlow.value = (availableAds + unavailableAds
                .map { i -> i.copy(adLoading = true, adLoaded = false, adErrored = false) })
                .sortedBy { it.adPosition }

            communityAdHelper.loadNativeAds(
                unavailableAds.size,
                { data ->
                    val list = _adsFlow.value
                    // Fills the first loading slot in list order. Removing it and appending the
                    // filled copy moves that ad to the end, so the list is no longer sorted by
                    // position afterwards.
                    val adToUpdate = list.firstOrNull { it.adLoading }
                    if (adToUpdate != null) {
                        val newList = list - adToUpdate +
                                adToUpdate.copy(adLoading = false, adLoaded = true, adErrored = false, data = data)
                        _adsFlow.value = newList
                        Log.i("CommunityUseCase2 ADS", "Ads: " +
                                "[size: ${newList.size}, loaded: ${newList.count { it.adLoaded }}, " +
                                "errored: ${newList.count { it.adErrored }}, maxPos: ${newList.maxByOrNull { it.adPosition }?.adPosition}]")
                    } else {
                        Log.i("CommunityUseCase2 ADS", "Ads: [we are loading ads that we don't need!]")
                    }
                },
                {
                    val list = _adsFlow.value
                    // Marks the first ad that is not loaded, is errored or has no data as loaded
                    // and errored. It leaves the loading state so it is offered again on the next
                    // loadAdsForCache.
                    val errorAd = list.firstOrNull { !it.adLoaded || it.adErrored || it.data == null }
                    if (errorAd != null) {
                        val newList = list - errorAd +
                                errorAd.copy(adLoading = false, adLoaded = true, adErrored = true, data = null)
                        _adsFlow.value = newList
                        Log.i("CommunityUseCase2 ADS", "Ads: " +
                                "[size: ${newList.size}, loaded: ${newList.count { it.adLoaded }}, " +
                                "errored: ${newList.count { it.adErrored }}, maxPos: ${newList.maxByOrNull { it.adPosition }?.adPosition}]")
                    } else {
                        Log.i("CommunityUseCase2 ADS", "Ads: [cannot add an errored ad]")
                    }
                    Log.i("CommunityUseCase2 ADS", "Ads: [error while loading native ads!]")
                }
            )
        }
    }

    @Synchronized
    private fun getAdsList(): List<CommunityCard.Ad> {
        // Ads in the flow take priority, and cached ads are added only for positions the flow
        // lacks. Flow positions [5] and cached positions [5, 15] return the flow's 5 plus the
        // cached 15.
        val flowAds = _adsFlow.value.toList()
        val cacheAds = getCache().toList().filterIsInstance<CommunityCard.Ad>()

        val adsToAdd = cacheAds.filter { cachedAd ->
            flowAds.map { it.adPosition }.contains(cachedAd.adPosition).not()
        }

        return flowAds + adsToAdd
    }
}
