/*
 * Loads a user's profile on creation: the id stored under param_chat_detail_user_id, or 0 when
 * absent, goes to a ProfileLoader launched on ioDispatcher in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChatProfileViewModel(
    savedStateHandle: FlowStateStore,
    private val useCase: UseCase2,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val chatState = ViewLookup.lazyValue(SwitchLambda8(this, 7))
    /**
     * These casts require useCase to be a UseCase2Impl whose state is a ChatProfileOwner;
     * otherwise construction fails with ClassCastException.
     */
    val events: MutableSharedFlow<Any> = ((useCase as UseCase2Impl).state as ChatProfileOwner).profileEvents

    init {
        val currentUserId: Long? = savedStateHandle.getValue("param_chat_detail_user_id")
        viewModelScope.launch(ioDispatcher, block = ProfileLoader(this, currentUserId ?: 0L, null, 8))
    }
}
