/*
 * Holds the report screen's UI state in a MutableStateFlow, starting from ReportUiState.initial()
 * and exposed read-only as state. Construction launches SuspendActionLambda on the Default
 * dispatcher with the saved-state handle. resetState and setSubmitted change only isSubmitted,
 * through update, which retries its copy if another writer changes the state at the same time.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.ui.states.ReportUiState

class ReportViewModel2(
    savedStateHandle: FlowStateStore,
    val useCase: ClubReportViewModel2,
    val reasonMapper: ReasonMapper,
    val analyticsHelper: AnalyticsHelper2
) : ViewModelBase() {

    val mutableState = MutableStateFlow(ReportUiState.initial())
    val state: StateFlow<ReportUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch(
            context = Dispatchers.Default,
            block = SuspendActionLambda(savedStateHandle, this, null, 5)
        )
    }

    fun resetState() {
        mutableState.update { state -> state.copy(
            isSubmitted = false
        )}
    }

    fun setSubmitted() {
        mutableState.update { state -> state.copy(
            isSubmitted = true
        )}
    }
}
