/*
 * View model for a chat filter screen. On creation it starts three IO coroutines in viewModelScope
 * that live as long as the view model, and its uiState is built lazily on first access.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatFilterViewModel(
    val sessionUseCase: SessionUseCase,
    val useCase: ChatListPresenter,
    val globalUseCase: GlobalUseCase,
    val filterUseCase: ChatFilterState,
    val authRepositoryRef: AuthRepositoryRef,
    val downloadDataParams: DownloadDataParams,
) : ViewModel() {

    val uiState = ViewLookup.lazy(SwitchLambda8(this, 6))

    init {
        viewModelScope.launch(Dispatchers.IO, block = CombinedStateCollector(this, null))
        viewModelScope.launch(Dispatchers.IO, block = StateObservingLambda(this, null, 0))
        viewModelScope.launch(Dispatchers.IO, block = StateObservingLambda(this, null, 1))
    }

    /**
     * Returns at once; the callback goes to a coroutine launched on the IO dispatcher, not invoked
     * during this call.
     */
    fun requestWithCallback(rx: (ChatFilterViewState) -> Unit) {
        viewModelScope.launch(Dispatchers.IO, block = SwitchSuspendLambda(1, null, rx))
    }
}
