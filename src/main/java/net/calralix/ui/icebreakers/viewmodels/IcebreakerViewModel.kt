/*
 * Connects an icebreaker use case to the UI: setup and suggestion requests run on IO in
 * viewModelScope, and results come back only through the use case's flow as LiveData.
 */
package net.calralix.ui.icebreakers.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.chat_core.icebreakers.usecases.IcebreakerUseCase
import net.calralix.core_new.models.UserProfile

class IcebreakerViewModel(private val useCase: IcebreakerUseCase) : ViewModel() {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.init()
        }
    }

    fun loadData(userProfile: UserProfile) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.getSuggestions(userProfile)
        }
    }

    /**
     * Each call returns a new LiveData over the flow.
     */
    fun stateData() = useCase.dataFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
}
