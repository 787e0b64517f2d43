package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import net.calralix.core_new.usecases.SessionUseCase

class SessionFlowViewModel(val sessionUseCase: SessionUseCase) : ViewModel() {

    /**
     * Consecutive equal events are dropped, so collectors see each value once per run.
     */
    val sessionFlow = sessionUseCase.stateFlow.distinctUntilChanged()

    /**
     * Loads the session again; sessionFlow then emits the new state.
     */
    suspend fun refresh() {
        sessionUseCase.refreshSession()
    }
}
