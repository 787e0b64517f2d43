package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Exposes the shared event flow of the use case's repository. */
class SharedEventFlowHolder(useCase: EventsUseCase) : BaseViewModel() {
    /**
     * Fails with ClassCastException unless the use case is EventsUseCaseImpl.
     */
    val events: MutableSharedFlow<*> = ((useCase as EventsUseCaseImpl).repository as EventsRepository).events
}
