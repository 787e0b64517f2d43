/*
 * Passes the event streams of an EventsUseCase through to the UI layer and forwards raise calls to
 * it. Most streams are the use case's own objects, fetched lazily on first access. Two are turned
 * into LiveData collected on Dispatchers.IO within viewModelScope. Some raise methods call the use
 * case directly on the caller's thread. The others launch on Dispatchers.IO in viewModelScope, so
 * they return before the event is raised and are cancelled when the view model is cleared.
 */
package net.calralix.coreui_new.viewmodels

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.EventsUseCase

class EventsViewModel(context: Context, private val useCase: EventsUseCase) : ViewModel() {

    val checkListItemCompletedEvent by lazy { useCase.checkListItemCompletedEvent }

    val shakeDetectedEvent by lazy { useCase.shakeDetectedEvent }

    val sessionBecameInvalidEvent by lazy { useCase.sessionBecameInvalidEvent }

    val communityChangedEvent by lazy { useCase.communityChangedEvent }

    private val setOpponentMessageChatEvent by lazy { useCase.setOpponentMessageChatEvent.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO) }

    /**
     * Wraps the use case's reloadEvent, so tab changes come from reload emissions. The LiveData
     * collects only while it has active observers.
     */
    val onMainTabChangeEvent by lazy { useCase.reloadEvent.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO) }

    val launchFiltersScreenEvent by lazy { useCase.launchFiltersScreenEvent }

    val launchProfileVisitorsEvent by lazy { useCase.launchProfileVisitorsEvent }

    val launchCheckListScreenEvent by lazy { useCase.launchCheckListScreenEvent }

    val followChangedEvent by lazy { useCase.followChangedEvent }

    /**
     * Reads connectionState from the use case on every call instead of caching it like the lazy
     * properties.
     */
    fun connectionState() = useCase.connectionState

    val referenceChangedEvent by lazy { useCase.referenceChangedEvent }

    /**
     * Read eagerly at construction, unlike the lazy properties above.
     */
    val ackIds = useCase.ackIds

    //  ************************************************** Methods **************************************************


    /**
     * Suspends until the use case's launchCheckListScreenEvent is received (see
     * EventsUseCase.raiseLaunchCheckListScreenEvent).
     */
    suspend fun raiseLaunchCheckListScreenEvent() = useCase.raiseLaunchCheckListScreenEvent()

    /**
     * Raises the use case's chat-list-changed event in the background and returns at once.
     */
    fun raiseChatListReloadEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.raiseChatListChangedEvent()
        }
    }

    /**
     * Runs synchronously on the caller's thread, like the other non-launching raise methods below.
     */
    fun raiseCommunityChangedEvent() {
        useCase.raiseCommunityChangedEvent()
    }

    fun raiseLaunchFiltersScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.raiseLaunchFiltersScreenEvent()
        }
    }

    fun raiseLaunchProfileVisitorsEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.raiseLaunchProfileVisitorsEvent()
        }
    }

    fun raiseSetOpponentMessageChatEvent(intent: Intent) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.raiseSetOpponentMessageChatEvent(intent)
        }
    }

    fun raiseReferenceChangedEvent(userId: Long, added: Boolean) {
        useCase.raiseReferenceChangedEvent(userId, added)
    }

    fun setActiveChatId(chatId: Long) {
        useCase.setActiveChatId(chatId)
    }

    fun raiseUnfollowedEvent(userId: Long) {
        useCase.raiseUnfollowedEvent(userId)
    }

    fun raiseFollowedEvent(userId: Long) {
        useCase.raiseFollowedEvent(userId)
    }
}
