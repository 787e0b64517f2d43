/*
 * Loads tutor profiles page by page from a community stream action and publishes them as a
 * Tutorlist through liveData. The published list can begin with a remote-config experiment card
 * and a header, and can end with a loading or retry footer. A load starts at offset zero on
 * construction, on a reload request, or on reconnecting while cached data is shown. Each network
 * page advances currentOffset, and a page shorter than the limit ends the stream. A request
 * counter tags every call so that responses from an older load are dropped. Rows are changed under
 * lock, and every change republishes the whole rebuilt list.
 */
package net.calralix.ui.teacher.list

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import net.calralix.TandemApp
import net.calralix.api.mucu.action.v1.streams.community.Get
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.api.mucu.model.TopicFindchats
import net.calralix.ext.remote.RemoteConfig
import net.calralix.ui.error.ErrorLog
import net.calralix.ui.viewmodel.BaseViewModel
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.ui.xp.ExperimentUIHelper
import net.calralix.util.BusUtil
import net.calralix.util.ConnectivityChangedEvent
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TutorlistViewModel : BaseViewModel() {
    /**
     * Guards data, idList, footer creation and the list rebuild in updateData, since callbacks and
     * bus events can run off the main thread.
     */
    private val lock: Any = Any()
    private val tutorlist: Tutorlist = Tutorlist()
    /**
     * Counts tutors received from the network so far; zero means the next request is the first
     * page, which clears old rows and enables caching.
     */
    private var currentOffset: Long = 0
    private val data: MutableList<TutorItem> = ArrayList()
    /**
     * Holds the user profile ids already in data, so a tutor returned on two pages is shown only
     * once.
     */
    private val idList: MutableList<Long> = ArrayList()
    /**
     * Set when the first page came from cache after a network failure; it blocks loadNextPage and
     * lets a reconnect trigger a full reload.
     */
    private var isCachedDataLoaded: kotlin.Boolean = false
    private var isLoading: kotlin.Boolean = false
    /**
     * Set when a page returns fewer than 25 tutors; loadTutorlist then does nothing until
     * loadDataAsync clears it.
     */
    private var eos: kotlin.Boolean = false
    /**
     * Incremented by loadDataAsync; each callback compares it with the value captured at request
     * time and ignores the result if they differ.
     */
    @Volatile
    private var requestId: Int = 0

    private var footerItem: TutorItem? = null
    private var xpItem: TutorItem? = null
    // header item type
    private var headerItem: TutorItem = TutorItem(1)

    val liveRefreshing = MutableLiveData<kotlin.Boolean>()

    /**
     * The same Tutorlist instance is posted every time, with items replaced and updatedItems
     * naming the entries that changed.
     */
    val liveData = MutableLiveData<Tutorlist>()

    fun onDestroy() {
        BusUtil.unregister(this)
    }

    init {
        remoteConfigUpdated(false)
        loadDataAsync()
        BusUtil.register(this)
    }

    /**
     * An empty config only clears xpItem and publishes nothing. A non-empty one is parsed on the
     * computation scheduler, and the result is always published, including null on a parse error.
     * Parse errors and invalid content are both logged against the live tutorlist experiment key.
     */
    fun remoteConfigUpdated(isLive: kotlin.Boolean) {
        val remoteConfig = TandemApp.get().getRemoteConfig()
        val tutorlistXpJson = remoteConfig.tutorlistXp
        if (TextUtils.isEmpty(tutorlistXpJson)) {
            bindXp(null, false)
        } else {
            Observable.just(tutorlistXpJson).map { json: String ->
                val xp = JsonUtil.to(CommunityExperiment::class.java, json)
                Logging.d("exp: value=%s", xp!!)
                xp
            }.subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).subscribe({ exp: CommunityExperiment? ->
                bindXp(exp, true)
                // bindXp has already dropped the card for invalid content; this only reports it.
                if (exp!!.isInvalid()) {
                    val event = RemoteConfig.android_tutorlist_xp_live
                    ErrorLog.logREFError(event, "invalid content")
                }
            }, { err: Throwable ->
                bindXp(null, true)
                Logging.error(err)
                val event = RemoteConfig.android_tutorlist_xp_live
                ErrorLog.logREFError(event, err.message)
            })
        }
    }

    private fun bindXp(exp: CommunityExperiment?, updateRelated: kotlin.Boolean) {
        val hasContent = exp != null && !exp.isInvalid()
        Logging.d("exp: %s %s", exp, hasContent)
        if (hasContent) {
            xpItem = TutorItem(exp!!)
            // Records events for both the experiment id and its activation id each time a valid
            // experiment is bound.
            ExperimentUIHelper.event(exp.id)
            ExperimentUIHelper.event(exp.activation_id)
        } else {
            xpItem = null
        }
        if (updateRelated) {
            updateDataItem(xpItem)
        }
    }

    /**
     * Requests 25 tutors starting at currentOffset; the same 25 is the threshold onSuccess uses to
     * detect the end of the stream.
     */
    private fun buildAction(): Get {
        val builder = Get.Builder(TandemApp.get())
        builder.setLimit(25L)
        builder.setOffset(currentOffset)
        builder.setTopicType(Gettopictype.TUTORS1)

        val action = builder.build()
        // cache only for the first page
        action.setCacheEnabled(currentOffset == 0L)
        action.setCachedName(".teacher.json")
        return action
    }

    private fun loadTutorlist() {
        // A load in progress or a finished stream makes this a no-op, so repeated scroll triggers
        // do not stack requests.
        if (isLoading.or(eos)) return
        isLoading = true
        if (currentOffset != 0L) {
            // Later pages show the footer in its loading state (showLoadMore false) and publish
            // only that footer as changed.
            addFooter(false)
            updateDataItem(footerItem)
        } else {
            // show refreshing only for the first page loading
            liveRefreshing.postValue(true)
        }

        val request = buildAction().data()
        // Captured before subscribing; if a reload runs in between, requestId moves on and this
        // response is discarded.
        val id = requestId
        request.subscribe({ if (id == requestId) onSuccess(it, false) }, {
            // A first-page network failure falls back to the cached copy, while a later-page
            // failure shows the retry footer through onError.
            if (id == requestId && currentOffset == 0L) {
                loadCacheData()
            } else if (id == requestId) {
                onError()
            }
        })
    }

    private fun loadCacheData() {
        val request = buildAction().cache()
        val id = requestId
        request.subscribe({
            if (id == requestId) {
                isCachedDataLoaded = true
                onSuccess(it, true)
            }
        }, { if (id == requestId) onError() })
    }

    private fun onSuccess(tutors: ArrayList<TopicFindchats>, isCachedData: kotlin.Boolean) {
        Logging.d("Room: onSuccess %s %s %s", currentOffset, isCachedData, tutors.size)
        // The first page or cached data replaces the existing rows, so a reload does not keep
        // tutors from earlier pages.
        if ((currentOffset == 0L).or(isCachedData)) {
            synchronized(lock) {
                data.clear()
                idList.clear()
            }
        }

        if (tutors.isNotEmpty()) {
            for (tutor in tutors) {
                synchronized(lock) {
                    if (!idList.contains(tutor.userProfile.id)) {
                        idList.add(tutor.userProfile.id)
                        data.add(TutorItem(tutor))
                    }
                }
            }
        }
        // Cached results leave the offset at 0. For network pages, for example, a page of 25 moves
        // the offset from 0 to 25 with eos false, and a following page of 10 moves it to 35 with
        // eos true.
        if (!isCachedData) {
            val size = tutors.size.toLong();
            currentOffset += size
            eos = size < 25
        }
        footerItem = null
        updateData()

        // Cleared only after publishing, so another load cannot start before this page's rows are
        // in the list.
        isLoading = false
        liveRefreshing.postValue(false)
    }

    /**
     * A first-page failure publishes no footer; a later-page failure turns the footer into a
     * load-more prompt and publishes it as the changed item.
     */
    private fun onError() {
        isLoading = false
        liveRefreshing.postValue(false)

        if (currentOffset == 0L) {
            footerItem = null
        } else {
            addFooter(true)
        }
        updateDataItem(footerItem)
    }

    /**
     * Bumping requestId first orphans any request still in flight, and clearing isLoading lets the
     * new load start without waiting for it.
     */
    fun loadDataAsync() {
        requestId++
        isLoading = false
        currentOffset = 0L
        eos = false
        isCachedDataLoaded = false
        loadTutorlist()
    }

    fun loadNextPage() {
        Logging.d("Room: loadNextPage %s %s %s %s", isLoading, currentOffset, eos, isCachedDataLoaded)

        // Once cached data is shown, paging stops until a reload, because later pages were never
        // cached.
        if (!isCachedDataLoaded) {
            loadTutorlist()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(request: TutorlistFragment.ReloadRequest) {
        loadDataAsync()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ConnectivityChangedEvent) {
        // A reconnect reloads only while cached data is on screen; live data is left as it is.
        if (event.isConnected.and(isCachedDataLoaded)) {
            loadDataAsync()
        }
    }

    /**
     * The footer is created once and reused, and only its showLoadMore flag changes.
     */
    private fun addFooter(showMore: kotlin.Boolean) {
        synchronized(lock) {
            if (footerItem == null) {
                // footer item type
                footerItem = TutorItem(3)
            }
            footerItem!!.showLoadMore = showMore
        }
    }

    /**
     * Rebuilds the rows in a fixed order: experiment card, header, tutors, footer. A null items
     * argument publishes with an empty updatedItems.
     */
    fun updateData(items: List<TutorItem>? = null) {
        synchronized(lock) {
            val updatedItems: MutableList<TutorItem> = ArrayList()
            if (xpItem != null) {
                updatedItems.add(xpItem!!)
            }
            updatedItems.add(headerItem)
            updatedItems.addAll(data)
            if (footerItem != null) {
                updatedItems.add(footerItem!!)
            }
            tutorlist.items = updatedItems

            tutorlist.updatedItems.clear()
            if (items != null) {
                tutorlist.updatedItems.addAll(items)
            }
            liveData.postValue(tutorlist)
        }
    }

    /**
     * A null item still republishes the full list, just with no entry marked as changed.
     */
    fun updateDataItem(item: TutorItem?) {
        val updatedItemList: MutableList<TutorItem> = ArrayList()
        if (item != null) {
            updatedItemList.add(item)
        }
        updateData(updatedItemList)
    }
}
