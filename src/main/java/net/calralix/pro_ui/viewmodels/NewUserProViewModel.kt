/*
 * Exposes the new-user use case's state as LiveData and runs a discount countdown that ticks once
 * per second. Initialization runs on IO, while a separate collector watches the same state. Each
 * time the config is a Success, it calls startCountdown on the main thread. Each tick writes the
 * remaining milliseconds back to the use case. The timer is released when it finishes or when the
 * view model is cleared.
 */
package net.calralix.pro_ui.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.usecases.NewUserProUseCase
import kotlinx.coroutines.Dispatchers

class NewUserProViewModel(private val useCase: NewUserProUseCase) : ViewModel() {
    val stateData by lazy {
        useCase.getState().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    private var countDownTimer: CountDownTimer? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.initialize()
        }

        useCase.getState().onEach {
            if (it.config is ResultState.Success) {
                // CountDownTimer posts its ticks through a Handler on the thread that creates it,
                // so it is built on Main.
                withContext(Dispatchers.Main) {
                    startCountdown()
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    private fun startCountdown() {
        // Repeated Success emissions start at most one timer; onFinish clears the field, so a
        // later emission can start another.
        if (countDownTimer != null) return
        if (useCase.isDiscountValid()) {
            val discountDuration = useCase.getCountdownTime()
            countDownTimer = object : CountDownTimer(discountDuration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    useCase.setStartTime(millisUntilFinished)
                }

                override fun onFinish() {
                    useCase.setStartTime(0L)
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }.start()
        }
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
