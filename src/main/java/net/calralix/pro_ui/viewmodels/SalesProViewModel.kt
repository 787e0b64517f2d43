package net.calralix.pro_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.pro_core.usecases.ProSalesUseCase
import unnamed.sn2

class SalesProViewModel(
    private val salesUseCase: ProSalesUseCase,
) : ViewModel() {
    val stateData by lazy {
        salesUseCase.stateFlow().asLiveData(viewModelScope.coroutineContext + sn2.b())
    }

    init {
        viewModelScope.launch(sn2.b()) {
            // Passing this coroutine's scope means work that init starts in it is cancelled along
            // with the ViewModel.
            salesUseCase.init(this)
        }
    }
}
