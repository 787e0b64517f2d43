/*
 * Pages community topic results from a Get action into one flat item list and publishes it through
 * liveData. loadDataAsync resets paging and fetches from offset zero, and loadNextPage continues
 * from currentOffset until a short page sets eos. Each response goes through onSuccess, which
 * drops duplicate profile ids, advances the offset and calls updateData. updateData builds the
 * hook items, data and an optional footer into the shared communitylist object. If the first-page
 * network request fails, the code falls back to a cached copy, and after cached data loads, paging
 * stops until the next reset.
 */
package net.calralix.ui.comunity

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import net.calralix.api.mucu.action.v1.streams.community.Get
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.api.mucu.model.Streammatch
import net.calralix.api.mucu.model.TopicFindchats
import net.calralix.community.models.CommunityAdData
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.UIContext
import net.calralix.ui.comunity.viewholder.CommunityItem
import net.calralix.ui.comunity.viewholder.CommunityTopicItem
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import net.calralix.util.OnlineStatusChangeHelper.UserOnlineStatusChanged

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The init block registers this with the bus and observes pro states, and that callback calls the
 * open hooks used by updateData and onTandemProStatusChanged, so a subclass hook may run before
 * the subclass is fully built.
 */
@Suppress("LeakingThis")
open class CommunitylistViewModel(
        private val application: Application,
        private val globalUseCase: GlobalUseCase,
        private val remoteConfigHelper: RemoteConfigHelper,
        private val debugHelper: DebugHelper
) : ViewModel() {

    /**
     * This one instance is changed and posted on every publish, so observers get the same
     * reference each time.
     */
    protected val communitylist: Communitylist = Communitylist()
    protected val data: MutableList<CommunityItem<*>> = ArrayList()
    /**
     * Holds the profile ids already in data, in step with it, so an id seen on an earlier page is
     * skipped on later pages.
     */
    protected val idList: MutableList<Long> = ArrayList()
    protected var footerItem: CommunityItem<Boolean>? = null
    /**
     * Counts every network item received, including skipped duplicates, and is the offset of the
     * next request.
     */
    protected var currentOffset: Long = 0
        private set
    private val lock = Object()
    /**
     * Set by loadDataAsync and used once: the next updateData copies it into communitylist and
     * clears it.
     */
    private var isReset: Boolean = false
    var isPro: Boolean = false
    var hasAdItems: Boolean = false
    val liveData = MutableLiveData<Communitylist>()
    var eos: Boolean = false
        private set
    private var isLoading: Boolean = false
    /**
     * Bumped on each reset, and each request keeps the value it started with, so callbacks from a
     * superseded load return early.
     */
    private var requestId: Int = 0
    val liveRefreshing = MutableLiveData<Boolean>()
    var topicType: Gettopictype = Gettopictype.ALL

    private var searchString: String = ""
    private var addViewModel: CommunityAdViewModel? = null
    /**
     * While true, a failed first-page network request loads the cached response instead of showing
     * an error.
     */
    var useCache = true
        private set
    /**
     * Once cached data is shown, loadNextPage does nothing until loadDataAsync clears this.
     */
    protected var isCachedDataLoaded = false
    private var adItemMap: MutableMap<CommunityAdData, CommunityItem<*>> = LinkedHashMap()

    protected open fun preInit() {

    }


    init {
        isPro = globalUseCase.isMyProfilePro()

        BusUtil.register(this)

        hasAdItems = !isPro

        // Acts only when the pro state actually changes: it toggles ads and republishes the list.
        UIContext.myProStates.observe(viewModelScope) { pro ->
            if (pro != isPro) {
                isPro = pro
                if (isPro) {
                    hasAdItems = false
                } else {
                    hasAdItems = true
                }
                updateData()
                onTandemProStatusChanged()
            }
        }
    }

    open fun onTandemProStatusChanged() {

    }

    /**
     * The footer is created once and reused, and its data is false while loading and true after a
     * page error.
     */
    private fun addFooter(isHandleError: Boolean) {
        synchronized(lock) {
            if (footerItem == null) {
                footerItem = CommunityItem(19, isHandleError)
            }
            footerItem?.data = isHandleError
        }
    }


    /**
     * Example: after two full pages the request asks for 25 items at offset 50, and only the
     * offset-0 request can use the cache.
     */
    private fun buildAction(): Get {
        val builder = Get.Builder(application)
                .setLimit(25)
                .setOffset(currentOffset)
                .setTopicType(topicType)
        if (!TextUtils.isEmpty(searchString)) {
            builder.setSearchString(searchString)
        }
        val action = builder.build()

        action.setCacheEnabled(currentOffset == 0L)
        action.setCachedName(".community.json")
        return action
    }

    /**
     * A cached response replaces the list but leaves currentOffset and eos untouched, because
     * onSuccess skips them when cached is true.
     */
    private fun loadCacheData() {
        buildAction().cache().subscribe({ response ->
            isCachedDataLoaded = true
            onSuccess(response, true)

        }, {
            onError()
        })
    }

    private fun loadCommunitylist() {
        if (isLoading || eos) {
            return
        }

        isLoading = true

        // Paging, or a first-page search of three or more characters, shows the loading footer,
        // while any other first-page load shows the refresh indicator.
        if (currentOffset != 0L) {
            addFooter(false)
            updateDataItem(footerItem)
        } else if (currentOffset == 0L && searchString.length >= 3) {
            addFooter(false)
            updateDataItem(footerItem)
        } else {
            liveRefreshing.postValue(true)
        }

        val id = requestId
        buildAction().data().subscribe({ response ->
            if (id != requestId) return@subscribe
            onSuccess(response, false)

        }, {
            if (id != requestId) return@subscribe
            if (currentOffset == 0L && useCache) {
                loadCacheData()
            } else {
                onError()
            }
        })
    }

    private fun onError() {
        isLoading = false
        liveRefreshing.postValue(false)

        // A first-page error removes the footer, and a later-page error keeps it with its error
        // flag set.
        if (currentOffset == 0L) {
            footerItem = null
        } else {
            addFooter(true)
        }
        updateDataItem(footerItem)
    }

    private fun onSuccess(response: ArrayList<TopicFindchats>, cached: Boolean) {
        Logging.d("Room: onSuccess %s %s %s", currentOffset, cached, response.size)
        // A first-page or cached response replaces the list, and any other response appends to it.
        if (currentOffset == 0L || cached) {
            data.clear()
            idList.clear()
        }

        if (response.isNotEmpty()) {
            for (topicFindchats in response) {
                synchronized(idList) {
                    if (!idList.contains(topicFindchats.userProfile.id)) {
                        idList.add(topicFindchats.userProfile.id)
                        data.add(CommunityTopicItem(topicFindchats))
                    }
                }
            }
        }

        // Example: a full page of 25 moves the offset by 25 and keeps eos false, and a page of 12
        // sets eos.
        if (!cached) {
            currentOffset += response.size.toLong()
            eos = response.size.toLong() < 25
        }
        footerItem = null

        updateData()
        requestAds()

        isLoading = false
        liveRefreshing.postValue(false)
    }



    /**
     * Ad count from list size: 40 gives 5 + 30/8 = 8, 18 gives 2 + 8/8 = 3, and anything under 10
     * gives 1.
     */
    private fun requestAds() {
        val size = data.size
        val ads = when {
            size >= 25 -> 5 + (size - 10) / 8
            size >= 10 -> 2 + (size - 10) / 8
            else -> 1
        }

        addViewModel?.requestAds(ads)
    }

    /**
     * requestId changes before loading so that in-flight callbacks are ignored, and isLoading is
     * cleared so the guard in loadCommunitylist passes. data is replaced only when the offset-0
     * response arrives.
     */
    fun loadDataAsync() {
        preInit()
        isReset = true
        requestId++
        isLoading = false
        currentOffset = 0L
        eos = false
        isCachedDataLoaded = false
        loadCommunitylist()
    }

    fun loadNextPage() {
        Logging.d("Room: loadNextPage %s %s %s %s", isLoading, currentOffset, eos, isCachedDataLoaded)
        if (!isCachedDataLoaded) {
            loadCommunitylist()
        }
    }

    override fun onCleared() {
        BusUtil.unregister(this)
        super.onCleared()
    }

    open fun onDestroy() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserOnlineStatusChanged) {
        val items = data
        for (i in items.indices) {
            val item = items[i]
            if (item is CommunityTopicItem) {
                if ((item.data as TopicFindchats).userProfile.id == event.tandemUser) {
                    // matching items are not changed here
                }
            }
        }
    }

    /**
     * Only writes a different value and does not republish the list.
     */
    fun setStreammatch(streamMatch: Streammatch) {
        if (streamMatch != communitylist.getStreamMatch()) {
            communitylist.setStreamMatch(streamMatch)
        }
    }

    /**
     * Publishes the current list; [filteredItems] are reported as the updated items.
     */
    fun updateData(filteredItems: List<CommunityItem<*>>? = null) {
        // Order of the published list: items from preUpdateData, then data, then postUpdateData's
        // changes, with the footer always last.
        val items: MutableList<CommunityItem<*>> = ArrayList()
        val updatedItem: MutableList<CommunityItem<*>> = ArrayList()

        if (filteredItems != null) {
            updatedItem.addAll(filteredItems)
        }

        // Computed before the hooks run, so both hooks see the same value even if they change
        // data.
        val isLoadMore = data.isNotEmpty()

        preUpdateData(items, isLoadMore)


        communitylist.setReset(isReset)
        communitylist.setPro(isPro)
        communitylist.setTopictype(topicType)

        isReset = false

        items.addAll(data)

        postUpdateData(items, updatedItem, isLoadMore)

        if (footerItem != null) {
            items.add(footerItem!!)
        }

        communitylist.setItems(items)

        // The updated-items list is replaced on every publish, so it only ever describes the
        // latest change.
        communitylist.getUpdatedItems().clear()
        communitylist.getUpdatedItems().addAll(updatedItem)

        liveData.postValue(communitylist)
    }

    protected open fun preUpdateData(items: MutableList<CommunityItem<*>>, isLoadMore: Boolean) {
    }

    protected open fun postUpdateData(items: MutableList<CommunityItem<*>>, updatedItem: MutableList<CommunityItem<*>>, isLoadMore: Boolean) {
    }

    /**
     * pass one item you want to update.
     */
    fun updateDataItem(item: CommunityItem<*>?) {
        // A null item still republishes the whole list, with an empty updated set.
        val items: MutableList<CommunityItem<*>> = ArrayList()
        if (item != null) {
            items.add(item)
        }

        updateData(items)
    }

    companion object
}
