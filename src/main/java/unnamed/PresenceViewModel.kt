/*
 * Starts presence work when the view model is created and hands chat-list unsubscription to an
 * app-wide scope when it is cleared.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PresenceViewModel(
    private val presenceUseCase: PresenceUseCase,
    private val globalUseCase: GlobalUseCase,
    private val chatListUseCase: ChatListPresenter,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val presenceLazy by lazy(SwitchLambda8(this, 1))

    init {
        val asyncActions = AtomicInteger(0)
        // Runs on the IO dispatcher with a new counter that only this coroutine sees.
        viewModelScope.launch(Dispatchers.IO, block = MultiBranchCoroutine(this, asyncActions, null, 15))
    }

    override fun onCleared() {
        // appScope is not tied to this view model, so the unsubscribe is not cancelled along with
        // viewModelScope on clearing.
        appScope.launch(ioDispatcher, block = ChatListUnsubscribeCoroutine(this, null))
        super.onCleared()
    }
}
