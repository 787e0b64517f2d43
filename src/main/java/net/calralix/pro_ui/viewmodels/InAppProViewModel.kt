package net.calralix.pro_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.pro_core.models.InAppCarouselData
import net.calralix.pro_core.usecases.InAppProUseCase
import unnamed.sn2

class InAppProViewModel(
    private val useCase: InAppProUseCase,
) : ViewModel() {
    /**
     * Built on first access and collected within viewModelScope, with sn2.b() added to the
     * context.
     */
    val stateData by lazy {
        useCase.getState().asLiveData(viewModelScope.coroutineContext + sn2.b())
    }

    init {
        viewModelScope.launch(sn2.b()) {
            useCase.initialize()
        }
    }

    /**
     * Runs on the default viewModelScope context, not on sn2.b() as initialize() does.
     */
    fun setSelectedPage(page: InAppCarouselData) {
        viewModelScope.launch {
            useCase.updateCarouselPage(page)
        }
    }
}
