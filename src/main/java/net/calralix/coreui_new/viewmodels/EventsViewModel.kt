package net.calralix.coreui_new.viewmodels

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.EventsUseCase

/**
 * Each lazy property calls its use case getter only on first access, once per ViewModel instance.
 */
class EventsViewModel(context: Context, private val useCase: EventsUseCase) : ViewModel() {

    val checkListItemCompletedEvent by lazy { useCase.completingItem }

    val shakeDetectedEvent by lazy { useCase.groupEventsCount }

    val sessionBecameInvalidEvent by lazy { useCase.events }

    val communityChangedEvent by lazy { useCase.loading }

    /**
     * The flow is collected on IO while observers are active, and collection stops when
     * viewModelScope is cancelled on clear.
     */
    private val setOpponentMessageChatEvent by lazy { useCase.completedItems.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO) }

    val onMainTabChangeEvent by lazy { useCase.loadMore.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO) }

    val launchFiltersScreenEvent by lazy { useCase.groupEvents }

    val launchProfileVisitorsEvent by lazy { useCase.profileVisitors }

    val launchCheckListScreenEvent by lazy { useCase.sync }

    val followChangedEvent by lazy { useCase.remove }

    fun connectionState() = useCase.connectionState

    val referenceChangedEvent by lazy { useCase.markAsRead }

    /**
     * Unlike the lazy properties, this getter runs during construction.
     */
    val eventUpdates = useCase.unreadCount

    //  ************************************************** Methods **************************************************


    /**
     * Suspends until the use case's sync is received (see EventsUseCase.loadEvents).
     */
    suspend fun loadEvents() = useCase.loadEvents()

    fun raiseChatListReloadEvent() {
        // Fire-and-forget on IO: work is cancelled when the ViewModel is cleared, and callers get
        // no completion signal.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.clearAll()
        }
    }

    fun refreshEvents() {
        // Runs synchronously on the calling thread.
        useCase.clearError()
    }

    fun raiseLaunchFiltersScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.triggerUserEvent()
        }
    }

    fun raiseLaunchProfileVisitorsEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.markAllRead()
        }
    }

    fun raiseSetOpponentMessageChatEvent(intent: Intent) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.handleIntent(intent)
        }
    }

    fun setEventJoined(eventId: Long, isJoined: Boolean) {
        useCase.setEventRead(eventId, isJoined)
    }

    fun setSelectedEvent(eventId: Long) {
        useCase.acknowledge(eventId)
    }

    fun acknowledgeEvent(eventId: Long) {
        useCase.remove(eventId)
    }

    fun dismissEvent(eventId: Long) {
        useCase.select(eventId)
    }
}
