/*
 * Exposes the V1V2 use case's state as LiveData and starts its initialization when the view model
 * is created.
 */
package net.calralix.pro_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.pro_core.usecases.InAppV1V2ProUseCase
import kotlinx.coroutines.Dispatchers

class InAppV1V2ProViewModel(private val useCase: InAppV1V2ProUseCase) : ViewModel() {
    val stateData by lazy {
        useCase.state.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    init {
        // initialize() runs on viewModelScope's default dispatcher, not on Dispatchers.IO.
        viewModelScope.launch {
            useCase.initialize()
        }
    }
}
