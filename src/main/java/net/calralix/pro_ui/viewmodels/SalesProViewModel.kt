/*
 * Exposes the sales use case's state as LiveData and starts the use case on IO.
 */
package net.calralix.pro_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.pro_core.usecases.ProSalesUseCase
import kotlinx.coroutines.Dispatchers

class SalesProViewModel(
    private val salesUseCase: ProSalesUseCase,
) : ViewModel() {
    val stateData by lazy {
        salesUseCase.getStateFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Passes this coroutine's scope, a child of viewModelScope, so it is cancelled once
            // the view model is cleared.
            salesUseCase.init(this)
        }
    }
}
