/*
 * Builds the fanzone activity list for the current resolver type. On creation it fetches the
 * user's own topic setting and then pages through topics 25 at a time. After each step the header,
 * own-setting, topic and footer items are rebuilt and posted to liveData, along with the items
 * that need redrawing; liveRefreshing tracks the refresh spinner. loadData resets the offset and
 * starts the chain, and getMyTopic calls loadTopics whether its request succeeds or fails. The
 * data list, currentOffset and hasFooter are shared between these steps, so the offset must be
 * zero before the first page for bindTopics to clear old items.
 */
package net.calralix.ui.fanzone.activity

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.calralix.TandemApp
import net.calralix.api.mucu.action.v1.topics.fanzone.Get
import net.calralix.api.mucu.model.FanzoneSetting
import net.calralix.api.mucu.model.TopicFanzoneDetail
import net.calralix.api.mucu.model.TopicFanzoneFindchats
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.DataUtil
import net.calralix.util.Logging

class FanzoneActivityViewModel: ViewModel() {
    companion object;

    /**
     * Item types used here are 0 for the header, 1 for the own setting, 2 for a topic and 3 for
     * the footer; the three fixed items are single instances that are updated in place.
     */
    private val footerItem = FanzoneActivityItem(3)
    private val headerItem = FanzoneActivityItem(0)
    private val myItem = FanzoneActivityItem(1)

    /**
     * Topic items accumulated across pages; the list is cleared only when a page arrives while
     * currentOffset is 0.
     */
    private val data = mutableListOf<FanzoneActivityItem>()
    var hasMoreData = true
        private set

    val liveData = MutableLiveData<FanzoneActivityData>()
    val liveRefreshing = MutableLiveData<Boolean>()

    var mySetting = TopicFanzoneDetail()
    /**
     * Whether the footer is currently part of the posted list; this is separate from the hasFooter
     * parameter of notifyDataChanged, which only marks the footer for redraw.
     */
    var hasFooter = false
        set(value) {
            field = value
        }

    var currentOffset: Long = 0
        private set

    /**
     * Set before a request and cleared in both callbacks, so overlapping page requests are
     * dropped; the callbacks may run on another thread.
     */
    @Volatile
    private var loadingTopics = false

    init {
        // The placeholder ids of -1 make isValid false, so no own-setting row shows until a real
        // setting is bound.
        mySetting.setting = defaultSetting()

        loadData()
    }

    private fun bindMySettings(list: ArrayList<TopicFanzoneDetail>?) {
        val result = list?.let {
            // Takes the first entry; for a null or empty list the let yields null and the code
            // below falls back to a fresh default setting.
            mySetting = list.getOrNull(0) ?: return@let null
            ; Unit
        }
        if (result == null) {
            mySetting = TopicFanzoneDetail()
            mySetting.setting = defaultSetting()
        }
        notifyDataChanged(
                topicChanged = true
        )
    }

    private fun bindTopics(list: ArrayList<TopicFanzoneFindchats>) {
        if(currentOffset == 0L) {
            data.clear()
        }

        // Type 2 marks a topic entry
        val listItems = list.map {
            FanzoneActivityItem(2, data = it)
        }
        data.addAll(listItems)

        // A full page means more may follow: 25 items keep paging, while 24 stop it.
        hasMoreData = listItems.size >= 25
        // The offset grows by the count received, so the next request starts after the last loaded
        // topic, for example at 25 after one full page.
        currentOffset += listItems.size

        // The footer is dropped from the list but still flagged for redraw below, so the view
        // removes it.
        hasFooter = false

        notifyDataChanged(
                topics = listItems,
                hasFooter = true
        )
    }

    /**
     * Rebuilds the whole list on every call and uses postValue, so it can be called from network
     * callbacks; toRefreshItems names only the rows to redraw.
     */
    private fun notifyDataChanged(topics: List<FanzoneActivityItem>? = null, hasFooter: Boolean = false, topicChanged: Boolean = false) {
        val items = mutableListOf<FanzoneActivityItem>()
        val toRefreshItems = mutableListOf<FanzoneActivityItem>()

        headerItem.mySetting = mySetting
        items.add(headerItem)

        if(topicChanged) {
            toRefreshItems.add(myItem)
        }

        myItem.mySetting = mySetting
        // The own row is shown only for a valid, non-deleted setting.
        if (mySetting.isValid()) {
            items.add(myItem)
        }
        if(topicChanged) {
            toRefreshItems.add(myItem)
        }

        items.addAll(data)
        topics?.let { toRefreshItems.addAll(it) }

        if (this.hasFooter) {
            items.add(footerItem)
        }
        if(hasFooter) {
            toRefreshItems.add(footerItem)
        }

        liveData.postValue(
                FanzoneActivityData(items, toRefreshItems)
        )
    }

    fun defaultSetting(clubId: Long = -1, conversationId: Long = -1): FanzoneSetting {
        return FanzoneSetting().apply {
            this.clubId = clubId
            this.conversationId = conversationId
        }
    }

    fun loadData() {
        hasMoreData = true
        currentOffset = 0
        liveRefreshing.postValue(true)

        getMyTopic()
    }

    fun loadTopics() {
        // A page still loading is not requested again.
        if (loadingTopics) return
        loadingTopics = true
        // For later pages a footer shows while the request runs; the first page relies on
        // liveRefreshing instead.
        if(currentOffset > 0L) {
            hasFooter = true
            notifyDataChanged(
                    null,
                    hasFooter = true,
                    topicChanged = false
            )
        }

        net.calralix.api.mucu.action.v1.streams.fanzone.Get.Builder(TandemApp.get())
                .setType(FanzoneManagerImpl.resolver.type)
                .setLimit(25)
                .setOffset(currentOffset)
                .build()
                .data()
                .subscribe({
                    bindTopics(it)
                    loadingTopics = false

                    liveRefreshing.postValue(false)
                }) {
                    Logging.error(it)
                    loadingTopics = false

                    // Only Toast error for topic if it was the first request
                    if(currentOffset == 0L) {
                        ErrorHandler.toast(it)
                    }

                    hasFooter = false
                    liveRefreshing.postValue(false)

                    notifyDataChanged(
                            null,
                            hasFooter = true,
                            topicChanged = false
                    )
                }
    }

    /**
     * Replaces the whole setting object and republishes with the own row flagged for redraw.
     */
    fun updateMySetting(mySetting: TopicFanzoneDetail) {
        this.mySetting = mySetting

        notifyDataChanged(
                topicChanged = true
        )
    }

    private fun getMyTopic() {
        Get.Builder(TandemApp.get())
                .setType(FanzoneManagerImpl.resolver.type)
                .build()
                .data()
                .subscribe({
                    bindMySettings(it)

                    // Continue loading the remaining topics if set has succeeded or failed to load
                    loadTopics()
                }, {
                    Logging.error(it)

                    // Continue loading the remaining topics if set has succeeded or failed to load
                    loadTopics()
                })
    }

    /**
     * Builds the own setting from a result Intent; a missing clubId or topicId becomes -1, which
     * makes isValid false and hides the own row.
     */
    fun updateMySettings(data: Intent) {
        mySetting.setting = defaultSetting(
                clubId = data.getLongExtra("clubId", -1),
                conversationId = data.getLongExtra("topicId", -1)
        )
        mySetting.id = data.getLongExtra("id", 0)
        mySetting.deletedDate = null
        // The creation time is stamped locally as now instead of coming from the server.
        mySetting.createdDate = DataUtil.dateToIso8601(System.currentTimeMillis())
        Logging.enter("Fanzone: onActivityResult", mySetting.setting.conversationId, mySetting.setting.clubId, mySetting.createdDate, mySetting.deletedDate)

        notifyDataChanged(
                topicChanged = true
        )
    }
}
