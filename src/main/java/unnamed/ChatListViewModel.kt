/*
 * Hands chat, history and filter items to the UI, and runs chat loading, searching and
 * caller-supplied work on the IO dispatcher in the view model's scope, which cancels that work
 * when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.chats.entities.ChatListFilter

class ChatListViewModel(
    private val useCase: ChatListUseCase,
    private val historyUseCase: ChatHistoryUseCase,
    private val filterUseCase: ChatFilterState
) : ViewModel() {
    fun processItem(action: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            action()
        }
    }

    fun search(query: String, filter: ChatListFilter) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.search(query, filter)
        }
    }

    val filterItems by lazy { filterUseCase.items }

    val historyItems by lazy { historyUseCase.items }

    val chatItems by lazy { useCase.items }

    /**
     * Loading starts on construction, and a search may run alongside it.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.load()
        }
    }
}
