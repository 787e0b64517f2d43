/*
 * Exposes the use case's data() as uiState and turns every user action into a coroutine in
 * viewModelScope on Dispatchers.IO, so the work runs off the main thread and is cancelled when the
 * view model is cleared. A restart goes through the use case, while the other actions are
 * forwarded to the state object the UI passes in.
 */
package net.calralix.pro_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.pro_core.states.ProSalesTapState
import net.calralix.pro_core.usecases.ProSalesTapUseCase
import kotlinx.coroutines.Dispatchers

class SalesTapProViewModel(
    private val useCase: ProSalesTapUseCase
) : ViewModel() {
    val uiState = useCase.data()

    /**
     * Restarts the flow through useCase.start().
     */
    fun restart() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.start()
        }
    }

    /**
     * Each handler's parameter is a specific state subtype, so the caller must already hold that
     * state, and the handler only delegates the call to it.
     */
    fun onStart(state: ProSalesTapState.Undefined) {
        viewModelScope.launch(Dispatchers.IO) {
            state.start()
        }
    }

    fun onTap(state: ProSalesTapState.TapTapTap) {
        viewModelScope.launch(Dispatchers.IO) {
            state.onTap()
        }
    }

    fun onTimeout(state: ProSalesTapState.TapTapTap) {
        viewModelScope.launch(Dispatchers.IO) {
            state.onTimeout()
        }
    }

    fun onTryAgain(state: ProSalesTapState.GameOver.GameOverTryAgain) {
        viewModelScope.launch(Dispatchers.IO) {
            state.onTryAgain()
        }
    }
}
