package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

class SessionFlowViewModel(val sessionUseCase: SessionUseCase) : ViewModelBase() {

    /**
     * Consecutive equal events are dropped, so collectors see each value once per run.
     */
    val sessionFlow = (sessionUseCase as SessionUseCaseImpl).getEvents().distinctUntilChanged()
}
