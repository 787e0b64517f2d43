/*
 * Holds the inspire screen's state: a read-only StateFlow fed by the use case, plus a separate
 * mutable indicator state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState

class AiInspireViewModel(
    private val useCase: InspireUseCase,
    private val analytics: ViewHostAdapter,
    private val navigator: AppTranslationsStateHolder,
    private val sessionHelper: SessionHelper,
    private val sessionUseCase: SessionUseCase,
    private val preferences: AnalyticsEvent
) : ViewModel() {

    /**
     * Collection starts with the first subscriber and then runs until the view model's scope ends.
     * Consecutive duplicate states are dropped, and readers see Undefined until the first
     * emission.
     */
    val inspireState: StateFlow<AiInspireState> = useCase.createDelegate()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, AiInspireState.Undefined)

    val mutableInspireState = MutableStateFlow(IndicatorState.initial())
}
