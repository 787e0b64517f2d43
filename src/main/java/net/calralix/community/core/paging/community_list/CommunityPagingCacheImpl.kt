/*
 * Keeps the community list's paging cache in one state flow and merges into it banner ad states,
 * checklist visibility, a stored banner flag and the highlighted profile state. Readers observe it
 * through getCacheFlow. The three start methods each collect without end, so each needs its own
 * coroutine. Ad loading reacts to the cache's own emissions: addBannerAds appends Unknown entries,
 * the loader marks one Loading, and the helper's callbacks then set Loaded or Error.
 */
package net.calralix.community.core.paging.community_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.community.core.entities.ProbiesState
import net.calralix.community.core.models.CachedBannerAdState
import net.calralix.community.core.models.CommunityPagingDataCache
import net.calralix.community.core.storage.CommunityStreamDataStore
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.community.core.helpers.CommunityAdHelper
import net.calralix.util.Logging

class CommunityPagingCacheImpl(
    private val adsHelper: CommunityAdHelper,
    private val checkListUseCase: CheckListUseCase,
    private val communityStreamDataStore: CommunityStreamDataStore,
) : CommunityPagingCache {

    /**
     * Every method reads and writes this value. All writes go through update, so changes from the
     * IO collectors and from the main-thread ad callbacks each apply to the latest value.
     */
    private val cacheState = MutableStateFlow(CommunityPagingDataCache.initial())

    override suspend fun hideCheckListBanner() {
        communityStreamDataStore.hideCheckListBanner()
    }

    override suspend fun startLoadingAds() {
        Logging.log("CommunityAdLoaderImpl - start loading ads")
        // Collects the cache forever, so this call suspends until its coroutine is cancelled. It
        // must run alongside the other start methods, not before them.
        withContext(Dispatchers.IO) {
            // Each emission starts loading the first pending ad; marking it as Loading emits again for the next one.
            cacheState.onEach { currentState ->
                val adsList = currentState.bannerAdsList
                Logging.log("CommunityAdLoaderImpl - have ads to load ${adsList.size}")
                adsList.filterIsInstance<CachedBannerAdState.Unknown>().firstOrNull()?.let {
                    loadBannerAd(it.itemId)
                }
            }.collect()
        }
    }

    override fun clearBannerAds() {
        // Only Loaded views are destroyed. An ad still loading finds no Loading entry when its
        // callback runs, so its view is destroyed there instead of being re-added.
        cacheState.update { currentState: CommunityPagingDataCache ->
            currentState.bannerAdsList.forEach { ad ->
                if (ad is CachedBannerAdState.Loaded) {
                    ad.adView.destroy()
                }
            }
            currentState.copy(bannerAdsList = emptyList())
        }
    }

    override suspend fun shouldShowCheckListBanner(): Boolean {
        // Reads only the current stored value. A null record yields false.
        return communityStreamDataStore.stream().first()?.showCheckListBanner ?: false
    }

    override fun getCacheFlow(): Flow<CommunityPagingDataCache> {
        return cacheState
    }

    override fun addBannerAds(bannerAds: List<Number>) {
        cacheState.update { currentState: CommunityPagingDataCache ->
            val newAdsList = currentState.bannerAdsList.toMutableList()
            bannerAds.forEach { ad ->
                newAdsList.add(CachedBannerAdState.Unknown(itemId = ad.toLong()))
            }
            currentState.copy(bannerAdsList = newAdsList)
        }
    }

    override suspend fun startObservingCheckListState() {
        withContext(Dispatchers.IO) {
            // Suspends while the checklist flow is active. Each emission replaces the cached
            // checklist state with either the received Visible state or Hidden.
            checkListUseCase.getCheckListState().onEach { checkListState ->
                when (checkListState) {
                    is CheckListState.Visible -> {
                        if (checkListState.checkListStep == CheckListStep.INVALID_STEP) {
                            cacheState.update { currentState ->
                                currentState.copy(checkListState = CheckListState.Hidden)
                            }
                        } else {
                            val items = checkListState.eventsList
                            val startConversationItem = items.find { item ->
                                item.itemType == CheckListItemType.START_5_CONVERSATIONS
                            }
                            val startConversationItem10 = items.find { item ->
                                item.itemType == CheckListItemType.START_10_CONVERSATIONS
                            }
                            // Completing either the 5-conversation or the 10-conversation item
                            // hides the banner even if other steps remain. An absent item counts
                            // as not completed.
                            if (startConversationItem?.isCompleted == true) {
                                cacheState.update { currentState ->
                                    currentState.copy(checkListState = CheckListState.Hidden)
                                }
                            } else if (startConversationItem10?.isCompleted == true) {
                                cacheState.update { currentState ->
                                    currentState.copy(checkListState = CheckListState.Hidden)
                                }
                            } else {
                                cacheState.update { currentState ->
                                    currentState.copy(checkListState = checkListState)
                                }
                            }
                        }
                    }

                    else -> {
                        // Any state other than Visible is cached as Hidden.
                        cacheState.update { currentState ->
                            currentState.copy(checkListState = CheckListState.Hidden)
                        }
                    }
                }
            }.collect()
        }
    }

    override suspend fun startObservingDataStore() {
        // Unlike the other observers, this runs in the caller's context. It copies the stored flag
        // on every change, and null flags count as false.
        communityStreamDataStore.stream().onEach { streamFlags ->
            cacheState.update { currentState ->
                currentState.copy(showCheckListBanner = streamFlags?.showCheckListBanner ?: false)
            }
        }.collect()
    }

    override fun updateProbiesState(newState: ProbiesState) {
        // Only the highlighted profile field changes. Ad and checklist data are kept.
        cacheState.update { currentState ->
            currentState.copy(highlightedProfileState = newState)
        }
    }

    private suspend fun loadBannerAd(itemId: Long) {
        // The entry is marked Loading before the helper call, so the next cache emission no longer
        // sees this id as Unknown and moves on to another entry.
        updateAdState(itemId, CachedBannerAdState.Loading(itemId))
        // The helper is called on the main dispatcher. Its callbacks go through replaceIfLoading,
        // which drops the result if the entry was removed in the meantime.
        withContext(Dispatchers.Main) {
            adsHelper.loadBannerAd(
                onAdLoaded = { adView ->
                    if (!replaceIfLoading(itemId, CachedBannerAdState.Loaded(itemId, adView))) {
                        adView.destroy()
                    }
                },
                onError = {
                    replaceIfLoading(itemId, CachedBannerAdState.Error(itemId))
                }
            )
        }
    }

    /**
     * Swaps the entry for itemId only when a Loading or Loaded entry with that id exists, moving
     * it to the end of the list, and reports whether it did. The flag is reassigned on each update
     * attempt because the lambda may run more than once.
     */
    private fun replaceIfLoading(itemId: Long, newState: CachedBannerAdState): Boolean {
        var replaced = false
        cacheState.update { currentState: CommunityPagingDataCache ->
            replaced = currentState.bannerAdsList.any { ad ->
                (ad is CachedBannerAdState.Loading || ad is CachedBannerAdState.Loaded) && ad.itemId == itemId
            }
            if (!replaced) {
                currentState
            } else {
                currentState.copy(
                    bannerAdsList = currentState.bannerAdsList.filter { ad -> ad.itemId != itemId } + newState
                )
            }
        }
        return replaced
    }

    /**
     * Removes every entry with itemId, so duplicates collapse into one, then appends newState. For
     * example, [Unknown(5), Unknown(7), Unknown(5)] with Loading(5) becomes [Unknown(7),
     * Loading(5)].
     */
    fun updateAdState(itemId: Long, newState: CachedBannerAdState) {
        cacheState.update { currentState: CommunityPagingDataCache ->
            val newList = currentState.bannerAdsList.toMutableList()
            newList.removeIf { ad ->
                ad.itemId == itemId
            }
            newList.add(newState)
            currentState.copy(bannerAdsList = newList)
        }
    }
}
