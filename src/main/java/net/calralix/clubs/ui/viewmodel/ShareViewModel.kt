/*
 * Exposes the popular-apps state to the UI and starts a single load when the view model is
 * created. The load runs apart from the observation, so its results reach popularApps only through
 * observeState.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.PopularAppsState
import net.calralix.clubs.core.usecases.PopularAppUseCase

class ShareViewModel(
    private val popularAppUseCase: PopularAppUseCase
) : ViewModel() {

    /**
     * The use case is observed only while the UI collects, and the value is Loading until the
     * first emission.
     */
    private val stateFlow = popularAppUseCase.observeState().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = PopularAppsState.Loading
    )

    val popularApps: StateFlow<PopularAppsState>
        get() = stateFlow

    init {
        viewModelScope.launch(Dispatchers.IO) {
            popularAppUseCase.loadPopularApps()
        }
    }

}
