/*
 * Collects native ads from a CommunityAdLoader into a list of at most adCount entries and posts
 * that list to liveData after each batch. requestAds raises adCount, sets the refresh period,
 * refreshes at once and starts an Rx interval that calls refreshAds on the main thread. Each
 * refresh asks the loader for enough ads to fill empty slots and replace consumed ones. Incoming
 * ads fill free slots first and then displace a consumed or old entry, destroying the ad it held.
 * onCleared destroys every held ad, stops the interval and detaches the loader observer.
 */
package net.calralix.ui.comunity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import net.calralix.community.models.CommunityAdData
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.ext.ads.CommunityAdLoader
import net.calralix.util.Logging
import java.util.concurrent.TimeUnit

/**
 * Keeps a pool of native ads for the community list and reloads them periodically.
 */
class CommunityAdViewModel(private val application: Application, private val remoteConfigHelper: RemoteConfigHelper) : ViewModel() {
    /**
     * Target slot count; it only grows, because requestAds keeps the larger of the old and
     * requested counts.
     */
    private var adCount: Int = 0
    private var refresingIndex = 0
    private var nativeAdData = mutableListOf<CommunityAdData>()
    private var lastRefreshingTs = System.currentTimeMillis()
    /**
     * Interval period in seconds, read only when the interval subscription is created.
     */
    private var autoRefreshThrottle = 30L // seconds


    private val liveData = MutableLiveData<List<CommunityAdData>>()

    /**
     * Empty batches are ignored; when the UI is hidden, each received ad is destroyed instead of
     * kept.
     */
    private val observer: Observer<List<NativeAd>> = Observer {
        it.takeIf { it.isNotEmpty() }?.also {
            if (isUiVisible) {
                addAds(it)
            } else {
                Logging.d("Tandem Ads: skip ads because the current view is inactive")
                it.forEach { ad -> ad.destroy() }
            }
        }
    }

    private var isUiVisible = true

    /**
     * The observer is attached with observeForever, so onCleared must remove it to stop callbacks.
     */
    private var adLoader = CommunityAdLoader().also {
        it.liveData.observeForever(observer)
    }

    private var intervalRefresh: Disposable? = null

    @Synchronized
    private fun addAds(natives: List<NativeAd>) {
        val adList = natives.map { CommunityAdData(it) }

        // Example for a full list with adCount 3 of [A consumed ts 5, B unconsumed ts 1, C
        // consumed ts 2]: the key !isConsumed sorts consumed ads first (false before true), then
        // by ascending createdTs, giving C, A, B, so C is replaced; with no consumed ads the
        // oldest one is replaced.
        adList.forEach { adData ->
            when {
                nativeAdData.size < adCount ->  {
                    Logging.d("Tandem Ads: add new ad %s", nativeAdData.size)
                    nativeAdData.add(adData)
                }
                else -> {
                    // Replace a consumed ad first, the oldest one among equals
                    nativeAdData.sortedWith(compareBy (
                            { !it.isConsumed },
                            { it.createdTs }
                    )).firstOrNull()?.also { bestCandidate ->
                        val indexOf = nativeAdData.indexOf(bestCandidate)
                        Logging.d("Tandem Ads:     replace ad %s | %s %s", indexOf, bestCandidate.isConsumed, bestCandidate.createdTs)
                        // The old ad is destroyed only after its slot already holds the new one,
                        // so the list never exposes a destroyed ad.
                        if (indexOf >= 0) {
                            nativeAdData[indexOf].also {
                                nativeAdData[indexOf] = adData
                                refresingIndex = indexOf + 1
                                it.data.destroy()
                            }
                        }
                    } ?: nativeAdData.add(adData)
                }
            }
        }

        // Posts once per batch, after every ad in the batch has been placed.
        liveData.postValue(nativeAdData)
    }

    private fun loadAds(numCommunityAds: Int) {
        // While a load is running, the request is dropped rather than queued, so the missing ads
        // are only requested again on a later refresh.
        if (adLoader.isLoading()) {
            Logging.d("Tandem Ads: Ad is loading, ignored")
        } else {
            adLoader.loadAds(application, numCommunityAds)
        }
    }

    /**
     * Reloads the consumed ads and loads the missing ones.
     */
    private fun refreshAds() {
        removeOldAds()
        refresingIndex = 0
        lastRefreshingTs = System.currentTimeMillis()

        val consumedSize = nativeAdData.filter { it.isConsumed }.count()
        val shortSize = adCount - nativeAdData.size
        Logging.d("Tandem Ads: reload %s and load %s ads (%s/%s)", consumedSize, shortSize, nativeAdData.size, adCount)

        // Example: adCount 5, three ads held, one of them consumed gives shortSize 2 plus
        // consumedSize 1, so three ads are requested.
        loadAds(shortSize + consumedSize)
    }

    /**
     * sometimes it's possible that the ui asked ad count is lower that the ads count itself
     */
    @Synchronized private fun removeOldAds() {
        val offset = nativeAdData.size - adCount
        if (offset > 0) {
            val ignored: MutableList<CommunityAdData> = mutableListOf()
            ignored.addAll(nativeAdData.take(offset))
            nativeAdData = ignored
        }
    }

    /**
     * Starts refreshing the ads periodically.
     */
    @Synchronized private fun startAudoRefresh(startDelay: Long) {
        // Only one interval runs at a time; later requestAds calls keep the existing subscription,
        // so a changed autoRefreshThrottle does not apply until it is disposed.
        if (intervalRefresh == null || intervalRefresh!!.isDisposed) {
            Logging.d("Tandem Ads: startAudoRefresh()")
            intervalRefresh = Observable.interval(startDelay, autoRefreshThrottle, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { refreshAds() }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Frees every held native ad, then stops refreshing and detaches from the loader.
        nativeAdData.forEach {
            it.data.destroy()
        }
        intervalRefresh?.also {
            it.dispose()
        }
        adLoader.liveData.removeObserver(observer)
        Logging.d("Tandem Ads: onCleared()")
    }

    fun requestAds(countAds: Int) {
        // Example: requests for 4 and then 2 ads leave adCount at 4.
        adCount = adCount.coerceAtLeast(countAds)
        // The remote value can lengthen the period but never bring it below 30 seconds.
        autoRefreshThrottle = 30L.coerceAtLeast(net.calralix.TandemApp.get().remoteConfig.ads_refreshing_time)
        Logging.d("Tandem Ads: refresh ads %s %s", adCount, autoRefreshThrottle)
        refreshAds()
        // The refresh above already ran, so the first interval tick comes 30 seconds later.
        startAudoRefresh(30)
    }
}
