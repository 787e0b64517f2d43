/*
 * At construction, launches three SessionCoordinatorTask coroutines over this view model, with
 * kinds 0, 1 and 2. They run concurrently in viewModelScope and are all cancelled when the view
 * model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SessionCoordinator(
    val stateHolder: CommunityEventsHelper,
    val eventBus: ServiceAdapter,
    val sessionUseCase: SessionUseCase,
) : ViewModel() {

    init {
        // The three launches don't wait on one another, so their start order fixes no order of
        // work.
        viewModelScope.launch(block = SessionCoordinatorTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = SessionCoordinatorTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = SessionCoordinatorTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
