/*
 * Drives a listener's ad auto-refresh from lifecycle events: ON_PAUSE stops refreshing and records
 * the time, and ON_RESUME restarts it with the part of the configured interval (seconds, converted
 * to milliseconds) still left.
 */
package net.calralix.ext.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import net.calralix.TandemApp

import kotlin.math.max

class AdRefreshHelper(preKey: String, private var listener: AdRefreshListener) : LifecycleObserver {

    private var adsRefreshingTimes: Long = TandemApp.get().remoteConfig.ads_refreshing_time
    /**
     * Set at construction, so the first resume also subtracts the time since the helper was built.
     */
    private var pausedTime = System.currentTimeMillis()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        listener.stopAutoRefreshAd()
        pausedTime = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (pausedTime > 0) {
            // Remaining part of the refresh interval after the pause
            val calculatedTime = adsRefreshingTimes * 1000 - (System
                    .currentTimeMillis() - pausedTime)
            // With a 30-second interval and a 12-second pause, the delay is 30000 - 12000 = 18000
            // ms. A pause longer than the interval gives a negative value, which becomes 0.
            listener.startAutoRefreshAd(max(0L, calculatedTime))
        } else {
            listener.startAutoRefreshAd(adsRefreshingTimes * 1000)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    interface AdRefreshListener {
        fun startAutoRefreshAd(time: Long)
        fun stopAutoRefreshAd()
    }

}
