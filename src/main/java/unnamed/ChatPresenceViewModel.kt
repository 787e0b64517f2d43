/*
 * Keeps presence subscriptions in step with the chat list. On creation it collects the chat list's
 * presence search flow, subscribes to each listed user except the current one, and unsubscribes
 * from users who left the list. When cleared, it asks the chat list use case to drop presence
 * subscriptions from an app-wide scope. stateLazy builds its Online or Offline flow only when
 * first read.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ChatPresenceViewModel(
    private val presenceUseCase: PresenceUseCase,
    private val globalUseCase: GlobalUseCase,
    private val chatListUseCase: ChatListUseCase,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * The flow is created in viewModelScope on first access, and any global state other than
     * OFFLINE maps to Online.
     */
    val stateLazy: Lazy<StateFlow<ChatPresenceState>> = lazy {
        globalUseCase.stateFlow(viewModelScope) {
            if (it == GlobalState.State.OFFLINE) ChatPresenceState.Offline else ChatPresenceState.Online
        }
    }

    init {
        // subscribedCount holds the net count of ids subscribed; for example, 3 added then 1
        // removed leaves 2.
        val subscribedCount = AtomicInteger(0)

        viewModelScope.launch {
            val trigger = PubsubTrigger.ChatMessage.trigger

            chatListUseCase.searchForPresenceFlow(trigger).flowOn(trigger.dispatcher)
                .collect { data ->

                    val myUserId: String? = globalUseCase.myUser()?.uid()

                    data?.mUserIds?.filter { it != myUserId }?.let { list ->
                        presenceUseCase.subscribe(
                            userIds = list,
                            local = PubsubTrigger.ChatMessage.trigger
                        )
                        subscribedCount.addAndGet(list.size)
                    }

                    // If there is no previous list, nothing is unsubscribed; return@collect only
                    // ends the handling of this value, and collection goes on.
                    val prevUserIds = data?.mPrevUserIds ?: return@collect
                    // This is a set difference: previous [a, b, c] minus current [b, d] gives [a,
                    // c]. A null current list unsubscribes every previous id.
                    val unSubList = prevUserIds - (data.mUserIds?.toSet() ?: setOf())
                    presenceUseCase.unsubscribe(
                        userIds = unSubList,
                        local = PubsubTrigger.ChatMessage.trigger
                    )
                    subscribedCount.addAndGet(-unSubList.size)
                }
        }
    }

    override fun onCleared() {
        // appScope is used because viewModelScope is cancelled on clearing, so the unsubscribe
        // could not run there.
        appScope.launch(ioDispatcher) {
            logError {
                chatListUseCase.unsubscribeFromPresence()
            }
        }

        super.onCleared()
    }
}
