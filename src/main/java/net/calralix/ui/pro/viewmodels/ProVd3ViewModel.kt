/*
 * For non-pro profiles, counts down from onboarding completion until a remote-config number of
 * hours later. The remaining millis are published each second through LiveData, and null when no
 * timer runs or it ends. The timer starts only in init; disableCounter and onCleared cancel it.
 */
package net.calralix.ui.pro.viewmodels

import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.util.Settings

class ProVd3ViewModel(
    globalUseCase: GlobalUseCase,
    private val remoteConfigHelper: RemoteConfigHelper
) : ViewModel() {
    private val currentMillisData = MutableLiveData<Long?>(null)
    private var timer: CountDownTimer? = null

    init {
        if (!globalUseCase.isMyProfilePro())
            loadVd3Timer()
    }

    private fun loadVd3Timer() {
        val latest = Settings.App.getOnbCompletedTime()
        // A zero or negative completion time posts null without a timer.
        if (latest > 0) {
            val current = System.currentTimeMillis()
            // The remote value is hours, so 24 after completion at T gives T + 86,400,000 ms.
            val expiredAt =
                remoteConfigHelper.getProDiscVd3Dur() * 1000 * 60 * 60 + latest // hours to millis
            // Outside the window, including a clock earlier than completion, null is posted
            // instead.
            if (current in latest..expiredAt) {
                timer = object : CountDownTimer(expiredAt - current, 1000) {
                    override fun onTick(p0: Long) {
                        currentMillisData.postValue(p0)
                    }

                    override fun onFinish() {
                        currentMillisData.postValue(null)
                    }
                }.apply {
                    start()
                }
            } else {
                timer = null
                currentMillisData.postValue(null)
            }
        } else {
            timer = null
            currentMillisData.postValue(null)
        }
    }

    companion object

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    fun currentMillisData(): LiveData<Long?> = currentMillisData

    /**
     * Nothing in this class restarts the timer afterwards, so the counter stays null.
     */
    fun disableCounter() {
        Log.i("PROVD3", "disable counter")
        timer?.cancel()
        timer = null
        currentMillisData.postValue(null)
    }

}
