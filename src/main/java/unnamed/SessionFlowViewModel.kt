package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class SessionFlowViewModel(val sessionUseCase: SessionUseCase) : ViewModel() {

    /**
     * Consecutive equal events are dropped, so collectors see each value once per run.
     */
    val sessionFlow = sessionUseCase.events.distinctUntilChanged()

    /**
     * Loads the session again; sessionFlow then emits the new state.
     */
    suspend fun refresh() {
        sessionUseCase.load()
    }
}
