package net.calralix.ui

import android.content.SharedPreferences

import androidx.lifecycle.b0
import androidx.lifecycle.e0
import androidx.lifecycle.t

import kotlinx.coroutines.d
import kotlinx.coroutines.m0
import kotlinx.coroutines.v0

import net.calralix.ui.pro.ProPref
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.ui.viewmodel.BaseViewModel
import net.calralix.util.BusUtil

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.l

/**
 * Tracks whether the Pro tab indicator shows; on the event bus from construction until onCleared.
 */
class MainViewModel(val proData: TandemProData) : BaseViewModel() {

    val liveData = t<MainData>()

    internal val data = MainData()
    /**
     * True until checkProTabStatus reads proData.hasTabbarIndicator.
     */
    internal var shouldCheckProTabIndicator = true
    private val openTime = System.currentTimeMillis()

    init {
        checkProTabStatus()
        BusUtil.register(this)
    }

    private fun checkProTabStatus() {
        v0.d(m0.a()) {
            shouldCheckProTabIndicator = proData.hasTabbarIndicator
            if (shouldCheckProTabIndicator) {
                val pref = ProPref()
                updateProTabIndicator(pref)
                pref.pref.registerOnSharedPreferenceChangeListener(object : SharedPreferences.OnSharedPreferenceChangeListener{
                    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
                        // The key includes proData.version, so changes for other versions are
                        // ignored.
                        if (key == ProPref.buildIndicatorKey(proData.version)) {
                            updateProTabIndicator(pref)
                        }
                    }
                })
            } else {
                data.apply { proTabIndicator = false }
                liveData.k(data)
            }
        }
    }

    internal fun updateProTabIndicator(pref: ProPref) {
        data.apply { proTabIndicator = pref.isIndicatorVisible(proData.version) }
        liveData.k(data)
    }

    /**
     * - When enabled, only indicate 1 time (if not already), at least 5 seconds after opening.
     * - Do not indicate when the Pro modal has already been shown.
     */
    fun enableProTabIndicator() {
        if (!shouldCheckProTabIndicator) {
            return
        }
        // Already showing: the indicator is set at most once.
        if (data.proTabIndicator) {
            return
        }
        // openTime is construction time; a call 3000 ms later returns, one at 5000 ms or more
        // proceeds.
        if (System.currentTimeMillis() - openTime < 5000) {
            return
        }
        v0.d(m0.a()) {
            val pref = ProPref()
            // Pro modal already seen, so hide rather than show.
            if (pref.isProShown) {
                data.apply { proTabIndicator = false }
            } else {
                pref.setIndictorVisible(true, proData.version)
                data.apply { proTabIndicator = true }
            }
            liveData.k(data)
        }
    }

    override fun onCleared() {
        BusUtil.unregister(this)

        super.onCleared()
    }

    @Suppress("UNUSED_PARAMETER")
    @l(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ClearProTabIndicatorEvent) {
        data.apply { proTabIndicator = false }
        liveData.k(data)
    }


    class Factory(private val data: TandemProData) : e0.d() {
        /**
         * The unchecked cast means a MainViewModel is returned whatever class is requested.
         */
        override fun <T : b0> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MainViewModel(data) as T
        }
    }
}
