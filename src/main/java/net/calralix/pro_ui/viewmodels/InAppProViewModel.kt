package net.calralix.pro_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.pro_core.models.InAppCarouselData
import net.calralix.pro_core.usecases.InAppProUseCase
import kotlinx.coroutines.Dispatchers

class InAppProViewModel(
    private val useCase: InAppProUseCase,
) : ViewModel() {
    /**
     * Built on first access and collected within viewModelScope, with Dispatchers.IO added to the
     * context.
     */
    val stateData by lazy {
        useCase.state.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.initialize()
        }
    }

    /**
     * Runs on the default viewModelScope context, not on Dispatchers.IO as initialize() does.
     */
    fun setSelectedPage(page: InAppCarouselData) {
        viewModelScope.launch {
            useCase.updateCarouselPage(page)
        }
    }
}
