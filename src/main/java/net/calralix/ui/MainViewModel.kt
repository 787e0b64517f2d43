/*
 * Decides whether the Pro tab shows an indicator and publishes the result through liveData. On
 * creation a background coroutine reads proData. If indicators apply, it mirrors the stored
 * per-version preference and watches it; otherwise it posts false. enableProTabIndicator can
 * switch the indicator on, a bus event clears it, and onCleared removes both listeners.
 */
package net.calralix.ui

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

import net.calralix.ui.pro.ProPref
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.ui.viewmodel.BaseViewModel
import net.calralix.util.BusUtil

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class MainViewModel(val proData: TandemProData) : BaseViewModel() {

    /**
     * Every post sends the same MainData instance, so observers receive that one object after it
     * has been changed.
     */
    val liveData = MutableLiveData<MainData>()

    internal val data = MainData()
    /**
     * This starts as true and is replaced by proData.hasTabbarIndicator when the init coroutine
     * runs, so calls made before then pass the first check.
     */
    internal var shouldCheckProTabIndicator = true
    private val openTime = System.currentTimeMillis()
    private var proPref: ProPref? = null
    private var prefListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    init {
        checkProTabStatus()
        BusUtil.register(this)
    }

    private fun checkProTabStatus() {
        GlobalScope.launch(Dispatchers.Default) {
            shouldCheckProTabIndicator = proData.hasTabbarIndicator
            if (shouldCheckProTabIndicator) {
                val pref = ProPref()
                updateProTabIndicator(pref)
                val listener = object : SharedPreferences.OnSharedPreferenceChangeListener{
                    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
                        // Only the key for the current proData version triggers a refresh; changes
                        // to other keys are ignored.
                        if (key == ProPref.buildIndicatorKey(proData.version)) {
                            updateProTabIndicator(pref)
                        }
                    }
                }
                proPref = pref
                prefListener = listener
                pref.pref.registerOnSharedPreferenceChangeListener(listener)
            } else {
                data.apply { proTabIndicator = false }
                liveData.postValue(data)
            }
        }
    }

    internal fun updateProTabIndicator(pref: ProPref) {
        data.apply { proTabIndicator = pref.isIndicatorVisible(proData.version) }
        liveData.postValue(data)
    }

    /**
     * - When enabled, only indicate 1 time (if not already), at least 5 seconds after opening.
     * - Do not indicate when the Pro modal has already been shown.
     */
    fun enableProTabIndicator() {
        if (!shouldCheckProTabIndicator) {
            return
        }
        if (data.proTabIndicator) {
            return
        }
        // Example: a call 3000 ms after the view model was created returns here, while a call at
        // 6000 ms continues.
        if (System.currentTimeMillis() - openTime < 5000) {
            return
        }
        GlobalScope.launch(Dispatchers.Default) {
            val pref = ProPref()
            // If the Pro modal has already been shown, the indicator stays off and nothing is
            // stored.
            if (pref.isProShown) {
                data.apply { proTabIndicator = false }
            } else {
                pref.setIndictorVisible(true, proData.version)
                data.apply { proTabIndicator = true }
            }
            liveData.postValue(data)
        }
    }

    override fun onCleared() {
        BusUtil.unregister(this)
        // A listener exists only if the init coroutine took the indicator branch; otherwise this
        // line does nothing.
        prefListener?.let { proPref?.pref?.unregisterOnSharedPreferenceChangeListener(it) }

        super.onCleared()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ClearProTabIndicatorEvent) {
        data.apply { proTabIndicator = false }
        liveData.postValue(data)
    }


    /**
     * A factory is needed because the view model takes proData in its constructor; it returns a
     * MainViewModel whatever class is requested.
     */
    class Factory(private val data: TandemProData) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MainViewModel(data) as T
        }
    }
}
