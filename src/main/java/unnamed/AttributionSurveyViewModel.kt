/*
 * Exposes the repository's survey state to the UI and starts the repository load on Dispatchers.IO
 * as soon as the view model is created.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.onb.core.states.AttributionSurveyState

class AttributionSurveyViewModel(
    private val savedState: FlowStateStore,
    private val repository: AttributionSurveyRepository,
) : ViewModel() {

    init {
        loadData()
    }

    /**
     * Reads Loading until something collects. Lazily keeps the repository subscription alive for
     * viewModelScope's lifetime once it has started.
     */
    val state: StateFlow<AttributionSurveyState> = repository.state.asStateFlow()
            .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Lazily,
                    initialValue = AttributionSurveyState.Loading,
            )

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.loadData()
        }
    }
}
