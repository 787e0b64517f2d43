/*
 * Builds the paged near-me topic list for a community screen and publishes it through
 * listLiveData, with a full-screen loading flag in loadingLiveData. loadCommunityList fetches
 * pages of LIST_SIZE from the backend, and applyLoadedItems merges them into topicItems, skipping
 * repeated user profile ids. rebuildItems then assembles the header, topics, an end marker and a
 * bottom loading item into one shared CommunityList. reload resets the paging state, cancels any
 * running request and starts again from offset zero; a ReloadNearMeEvent from the event bus calls
 * it. The init block seeds the pro flag and header stats and keeps them updated in the same list
 * object.
 */
package net.calralix.community.ui.nearme.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Gettopictype
import net.calralix.api.backend.model.MyprofileStats
import net.calralix.api.backend.model.Streammatch
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.community.ui.all.usecases.OldCommunityUseCase
import net.calralix.community.ui.nearme.models.CommunityItem
import net.calralix.community.ui.nearme.models.CommunityList
import net.calralix.community.ui.nearme.models.CommunityNearMeHeaderItem
import net.calralix.community.ui.nearme.models.CommunityTopicItem
import net.calralix.community.ui.nearme.models.VoidItem
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityNearMeViewModel constructor(
    private val globalUseCase: GlobalUseCase,
    communityUseCase: OldCommunityUseCase,
    private val apiClient: BackendApiClient,
) : ViewModel() {

    var pro: Boolean = false

    private var loading = false
    private var loadJob: Job? = null
    private var loadingItem: CommunityItem<Boolean>? = null
    private var refreshing = false
    /**
     * Sum of the sizes of all pages received, used as the request offset. Zero means the first
     * page, which selects the overlay spinner and clears the existing topics when results arrive.
     */
    private var nextOffset = 0L
    private var lastPage = false
    /**
     * Set by reload and copied into communityList.reset on the next rebuild, then cleared, so only
     * one emission carries it.
     */
    private var reset = false
    private var searchQuery = ""
    private var firstLoad = true
    /**
     * A single instance kept across rebuilds; the header-stats collector in init changes its data
     * in place.
     */
    private val headerItem = CommunityItem(CommunityItem.TYPE_NEAR_ME_HEADER, CommunityNearMeHeaderItem(MyprofileStats()))
    private val lock = Any()

    val listLiveData = MutableLiveData<CommunityList>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val isLastPage: Boolean get() = lastPage
    val searchQueryValue: String get() = searchQuery

    // LIST ITEMS
    private val communityList = CommunityList()
    private val topicItems = mutableListOf<CommunityTopicItem>()
    private val userIds = mutableListOf<Long>()

    fun setStreamMatch(streamMatch: Streammatch) {
        if (streamMatch != communityList.streamMatch) {
            communityList.streamMatch = streamMatch
        }
    }

    /**
     * Adds a marker only once the last page has arrived: NODATA if no topics were kept, otherwise
     * EOS.
     */
    private fun addEndOfListItem(list: MutableList<CommunityItem<*>>) {
        if (lastPage) {
            if (topicItems.isEmpty()) {
                list.add(CommunityItem(CommunityItem.TYPE_NODATA, VoidItem))
            }
            else {
                list.add(CommunityItem(CommunityItem.TYPE_EOS, VoidItem))
            }
        }
    }

    private fun addHeaderItem(list: MutableList<CommunityItem<*>>) {
        list.add(headerItem)
    }

    /**
     * Items are ordered header, topics, end marker, then loading item. The optional list only
     * fills updatedItems and does not affect items. The same CommunityList object is reassigned to
     * the LiveData each time.
     */
    fun rebuildItems(list: MutableList<CommunityItem<*>>? = null) {
        val items = mutableListOf<CommunityItem<*>>()
        val newItems = mutableListOf<CommunityItem<*>>()
        if (list != null) {
            newItems.addAll(list)
        }
        addHeaderItem(items)
        communityList.reset = reset
        communityList.isPro = pro
        reset = false

        items.addAll(topicItems)

        addEndOfListItem(items)

        loadingItem?.let { items.add(it) }

        communityList.items = items
        communityList.updatedItems.clear()
        communityList.updatedItems.addAll(newItems)
        listLiveData.value = communityList
    }

    private fun updateWithItem(item: CommunityItem<*>?) {
        val newItems = mutableListOf<CommunityItem<*>>()
        if (item != null) {
            newItems.add(item)
        }
        rebuildItems(newItems)
    }

    init {
        pro = globalUseCase.getProfile()?.isPro ?: false
        BusUtil.cacheIfAbsent(this)

        viewModelScope.launch(Dispatchers.Main) {
            globalUseCase.refreshProfile().collect {
                if (it is ResultState.Success) {
                    val profile = it.data
                    // The list is rebuilt only when the refreshed pro status differs from the
                    // current one.
                    if (pro != profile.isPro) {
                        pro = profile.isPro
                        rebuildItems()
                    }
                }
            }
        }

        BusUtil.cacheIfAbsent(this)
        viewModelScope.launch(Dispatchers.Main) {
            communityUseCase.state.collect {
                if (it is ResultState.Success) {
                    headerItem.data.data = it.data

                    // Re-posts the same CommunityList so observers pick up the changed header
                    // stats without rebuilding the items.
                    listLiveData.value = communityList
                }
            }
        }
    }

    override fun onCleared() {
        BusUtil.removeFromCache(this)
        super.onCleared()
    }

    /**
     * Creates the bottom item once and afterwards only changes its flag. It is false while a fetch
     * runs and true after a later page fails.
     */
    fun showLoadingItem(willLoad: Boolean) {
        synchronized(lock) {
            if (loadingItem == null) {
                loadingItem = CommunityItem(CommunityItem.TYPE_BOTTOM, willLoad)
            }
            loadingItem?.data = willLoad
        }
    }

    // ##########
    // Fetch data
    // ##########

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadNearMeEvent) {
        reload()
    }

    fun reload() {
        // A cancelled job rethrows its cancellation and never reaches applyLoadedItems or
        // resetLoadingState, so loading has to be cleared here.
        loadJob?.cancel()
        loading = false
        reset = true
        nextOffset = 0
        lastPage = false
        refreshing = false
        loadCommunityList()
    }

    fun loadNextPage() {
        Logging.log("Room: loadNextPage %s %s %s %s", loading, nextOffset, lastPage, refreshing)
        if (refreshing) {
            return
        }
        loadCommunityList()
    }

    // This can be used to load more communities
    fun loadCommunityList() {
        // Prevents overlapping fetches and stops requests after the last page.
        if (loading || lastPage) {
            return
        }
        loading = true

        // Example: with nextOffset 0 and query "ab", the overlay is shown; with offset 25, or a
        // query of "abc", the bottom loading item is shown instead.
        if (nextOffset != 0L || searchQuery.length >= 3) {
            // Loading item at bottom of list
            showLoadingItem(false)
            updateWithItem(loadingItem)
        } else {
            // Loading items overlay
            loadingLiveData.value = true
        }

        loadJob = viewModelScope.launch(Dispatchers.Main) {
            try {
                // A blank or whitespace-only query is sent as null.
                val searchReq = searchQuery.takeIf { it.trim().isNotEmpty() }
                val communities = apiClient.streamsCommunityGet(LIST_SIZE.toLong(), nextOffset, Gettopictype.NEARME, searchString = searchReq)
                // If reload cancelled this job during the request, it stops here, so stale results
                // never replace the new list.
                ensureActive()
                applyLoadedItems(communities, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                resetLoadingState()
            }
        }
    }

    private fun resetLoadingState() {
        loading = false
        loadingLiveData.value = false

        // After a failed first page the loading item is removed; after a failed later page it
        // stays, with its flag set to true.
        if (nextOffset == 0L) {
            loadingItem = null
        } else {
            showLoadingItem(true)
        }
        updateWithItem(loadingItem)
    }

    private fun applyLoadedItems(list : List<TopicFindchats>, reawaked: Boolean) {
        Logging.log("Room: onSuccess %s %s %s", nextOffset, reawaked, list.size)
        // A first page, or a call with reawaked set, replaces the topics and known user ids
        // instead of appending to them.
        if (nextOffset == 0L || reawaked) {
            topicItems.clear()
            userIds.clear()
        }
        if (list.isNotEmpty()) {
            for (findchat in list) {
                synchronized(userIds) {
                    // Only the first topic seen for each user profile id is kept, across every
                    // page since the last clear.
                    if (!userIds.contains(findchat.userProfile.id)) {
                        userIds += findchat.userProfile.id
                        topicItems.add(CommunityTopicItem(findchat))
                    }
                }
            }
        }
        if (!reawaked) {
            nextOffset += list.size
            // Example: a full page of 25 moves the offset from 0 to 25 and keeps paging. A page of
            // 12 then moves it to 37 and marks the last page. The count includes topics skipped as
            // duplicates.
            lastPage = list.size.toLong() < LIST_SIZE
        }

        // The loading item is cleared before the rebuild so it is not added to the new list.
        loadingItem = null
        rebuildItems()
        loading = false
        loadingLiveData.value = false
    }

    companion object {
        private const val LIST_SIZE = 25
    }

    /**
     * Removes this instance from the bus cache, the same step onCleared performs.
     */
    fun unregister() {
        BusUtil.removeFromCache(this)
    }

}
