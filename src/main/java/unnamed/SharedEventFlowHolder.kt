package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.EventsUseCaseImpl
import net.calralix.ui.viewmodel.BaseViewModel

/** Exposes the shared event flow of the use case's repository. */
class SharedEventFlowHolder(useCase: EventsUseCase) : BaseViewModel() {
    /**
     * Fails with ClassCastException unless the use case is EventsUseCaseImpl.
     */
    val events: MutableSharedFlow<*> = ((useCase as EventsUseCaseImpl).repository as EventsRepository).events
}
