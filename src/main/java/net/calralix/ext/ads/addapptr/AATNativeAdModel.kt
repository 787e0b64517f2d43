/*
 * Wraps one AATKit native ad placement: setNativeAdData stores a loaded ad and notifies the
 * listener, reloadAd asks AATKit to reload the placement, and removeAd detaches the ad and resets
 * all flags. needsReload lets a non-forced reload run only once per cycle, isConsumed gates the
 * optional timer refresh, and reportedAdSpace limits ad-space reports to one until removeAd.
 * Construction calls onResume, so with autoReload the refresh timer starts at once.
 */
package net.calralix.ext.ads.addapptr

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.ad.NativeAdData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import net.calralix.TandemApp
import net.calralix.util.Logging
import java.util.concurrent.TimeUnit

class AATNativeAdModel(private val nativeAdPlacementId: Int,
                       private var adLoadListener: AATAdLoadListener? = null,
                       private var adPosition: Int = 0,
                       private val autoReload: Boolean = false
) {

    var nativeAdData: NativeAdData? = null
        private set
    private var isConsumed = false
    private var reportedAdSpace = false
    private var needsReload = true
    private var intervalRefresh: Disposable? = null

    init {
        onResume()
    }

    fun consume() {
        isConsumed = true
    }

    fun hasNativeAd(): Boolean {
        return try {
            // Any exception thrown while reading isReady is logged and treated as having no ad.
            nativeAdData?.run { isReady } ?: false
        } catch (t: Throwable) {
            Logging.error(t)
            false
        }
    }

    fun onDestroy() {
        removeAd()
    }

    fun onPause() {
        intervalRefresh?.dispose()
    }

    fun onResume() {
        // Periodically reloads the placement once the current ad has been consumed
        if (autoReload && (intervalRefresh == null || intervalRefresh!!.isDisposed)) {
            // The null-or-disposed check keeps repeated onResume calls from stacking timers; the
            // first tick comes after ads_refreshing_time seconds.
            intervalRefresh = Observable
                    .interval(TandemApp.get().remoteConfig.ads_refreshing_time, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // isConsumed stays true until setNativeAdData delivers a new ad, so each
                        // tick keeps forcing reloads until then.
                        if (isConsumed) {
                            Logging.d("Ads: refreshing %s", nativeAdPlacementId)
                            reloadAd(true)
                        }
                    }
        }
    }

    fun reloadAd(force: Boolean = false) {
        Logging.d("Ads: reload %s %s", needsReload, nativeAdPlacementId)
        // The frequency cap blocks even forced reloads; otherwise, once setNativeAdData has
        // cleared needsReload, reloadAd() returns early while reloadAd(true) proceeds.
        if (AATKit.isFrequencyCapReachedForPlacement(nativeAdPlacementId) || !(needsReload || force)) {
            return
        }

        // Cleared before the request so later non-forced calls are skipped until removeAd sets it
        // again.
        needsReload = false
        AATKit.reloadPlacement(nativeAdPlacementId, true)
        Logging.d("Ads: reloadPlacement %s", nativeAdPlacementId)
    }

    fun removeAd() {
        Logging.d("Ads: removeAd %s", nativeAdData)
        nativeAdData?.also{ AATKit.detachNativeAdFromLayout(it) }
        intervalRefresh?.dispose()
        adLoadListener = null
        nativeAdData = null
        needsReload = true
        reportedAdSpace = false
    }

    fun reportAdSpace() {
        if (!reportedAdSpace) {
            reportedAdSpace = true
            AATKit.reportAdSpaceForPlacement(nativeAdPlacementId)
        }
    }

    fun setNativeAdData(nativeAdData: NativeAdData?) {
        Logging.d("Ads: setNativeAdData %s", nativeAdData)
        // A null ad is ignored, leaving the current ad and flags unchanged.
        nativeAdData?.also { ad ->
            needsReload = false
            this.isConsumed = false
            this.nativeAdData = ad
            adLoadListener?.onRequestCompleted(adPosition)
        }
    }

}
