/*
 * Holds the chat detail screen state as a StateFlow of ChatDetailStateWrapper plus a shared event
 * flow, and starts its background work as soon as it is constructed. The init block launches
 * ChatDetailJob and ChatUserJob blocks picked by a numeric index; the ChatUserJob blocks also get
 * the partner id from the saved state. The launches run concurrently, so launch order does not fix
 * run order. Clearing the view model launches one more ChatDetailJob in the injected app scope.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.calralix.chat_ui.models.ChatDetailStateWrapper
import net.calralix.kmp.sdk.chats.states.ChatDetailState

class ChatDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val useCase: ChatDetailUseCase,
    val appConfig: AppConfigProvider,
    val preferences: AppPreferences,
    val featureFlags: ChatFeatureFlags,
    val userRepository: UserRepository,
    val sessionProvider: UserSessionProvider,
    val profileProvider: UserProfileProvider,
    val chatRepository: ChatRepository,
    val facebookHelper: FacebookHelper,
    val appScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts as Undefined with both other wrapper fields null; state is its read-only view.
     */
    val mutableState = MutableStateFlow(ChatDetailStateWrapper(ChatDetailState.Undefined, null, null))
    /**
     * With no replay or buffer, events emitted while nothing is collecting are not kept for later
     * collectors.
     */
    val mutableEvents = MutableSharedFlow<Any?>()
    val state: StateFlow<ChatDetailStateWrapper> = mutableState.asStateFlow()
    /**
     * This is the same mutable instance, not a read-only view, so holders of events can also emit
     * into it.
     */
    val events: MutableSharedFlow<Any?> = mutableEvents
    /**
     * The initializer runs once, on the first read of value, not at construction.
     */
    val lazyValue = lazy(ValueInitializer(this, 27))

    init {
        viewModelScope.launch(Dispatchers.IO, block = ChatDetailJob(this, null, 0))
        viewModelScope.launch(Dispatchers.Default, block = ChatDetailJob(this, null, 1))
        viewModelScope.launch(Dispatchers.Default, block = ChatDetailJob(this, null, 2))
        // The chat partner's id; 0 when the screen was opened without one.
        val userId = savedStateHandle.get<Long>("param_chat_detail_user_id") ?: 0L
        // These three jobs all receive the same userId, including the 0 fallback.
        viewModelScope.launch(Dispatchers.IO, block = ChatUserJob(this, userId, null, 0))
        viewModelScope.launch(Dispatchers.IO, block = ChatUserJob(this, userId, null, 1))
        viewModelScope.launch(Dispatchers.IO, block = ChatUserJob(this, userId, null, 2))
        viewModelScope.launch(Dispatchers.Default, block = ChatDetailJob(this, null, 3))
        viewModelScope.launch(Dispatchers.IO, block = ChatDetailJob(this, null, 4))
    }

    fun launchAction(action: Function1<*, *>) {
        // The action runs on IO in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = ChatActionJob(0, null, action))
    }

    override fun onCleared() {
        super.onCleared()
        // The view model scope is already cancelled here, so the cleanup runs in the app scope.
        val cleanup = ChatDetailJob(this, null, 5)
        appScope.launch(ioDispatcher, block = cleanup)
    }

    companion object {
        /**
         * As a companion field it is shared by every instance and lives beyond any single view
         * model.
         */
        @JvmField
        var cachedUserId: Long? = null
    }
}
