/*
 * Derives the check-list state by casting the injected handler to CheckListViewModel and passing
 * its state to stateInUi on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers

class CheckListViewModel2(
    private val checkListUseCase: DelegatingHandler
) : ViewModelBase() {

    private val checkListState =
        (checkListUseCase as CheckListViewModel).state.stateInUi(viewModelScope.coroutineContext + Dispatchers.IO)
}
