/*
 * Exposes the shared clubs state and a local UI state to the screen. It starts a loading coroutine
 * on the IO dispatcher when created, and on each refresh call it starts another on the scope's
 * default dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.ui.states.ClubsUiState

class ClubsViewModel(
    val clubsUseCase: ClubsListActions,
    val analyticsHelper: AnalyticsHelper2,
) : ViewModel() {

    /**
     * The use case must be ClubsListActionsImpl, or construction fails. The upstream stays
     * collected for 5 seconds after the last subscriber leaves, and readers see Loading until the
     * first value arrives.
     */
    val clubsState: StateFlow<ClubsState> =
        (clubsUseCase as ClubsListActionsImpl).globalUseCase.asStateFlow()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = ClubsState.Loading
            )

    val mutableUiState = MutableStateFlow(ClubsUiState.initial())
    val uiState = mutableUiState.asStateFlow()

    init {
        // The final argument of ClubsLaunchBlock selects the initial-load body. refresh passes 3
        // to pick a different body.
        viewModelScope.launch(Dispatchers.IO, block = ClubsLaunchBlock(this, null, 0))
    }

    fun refresh() {
        viewModelScope.launch(block = ClubsLaunchBlock(this, null, 3))
    }
}
