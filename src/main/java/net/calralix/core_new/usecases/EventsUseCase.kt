package net.calralix.core_new.usecases

import android.content.Intent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import net.calralix.api.backend.model.Ackstatus
import net.calralix.core_new.models.enums.CheckListItemType

/**
 * App-wide event bus: the streams carry one-off events (session became invalid, community or
 * chat list changed, follow and reference changes, checklist items completed, intents to open),
 * and each raise function emits into one of them. The suspend functions must be called from a
 * coroutine.
 */
interface EventsUseCase {
    val sync: Channel<Unit>
    val loading: Flow<Unit>
    val selected: Flow<Unit>
    val remove: Flow<Pair<Long, Boolean>>
    val markAsRead: Flow<Pair<Long, Boolean>>
    val events: Flow<Unit>
    val unreadCount: Flow<Map<Ackstatus, List<Long>>>
    val loadMore: Flow<Unit>
    val groupEvents: Channel<Unit>
    val groupEventsCount: Channel<Unit>
    val profileVisitors: Channel<Unit>
    val connectionState: Flow<Boolean>
    val completedItems: Flow<Intent>
    val completingItem: Channel<CheckListItemType>
    val deepLinks: Flow<Long>

    suspend fun loadEvents()
    fun clearAll()
    fun reset()
    fun select(id: Long)
    fun remove(id: Long)
    fun clearError()
    fun setEventsEnabled(enabled: Boolean)
    fun setEventRead(eventId: Long, read: Boolean)
    fun updateAckStatus(status: Ackstatus, ids: List<Long>)
    fun acknowledge(id: Long)
    suspend fun completeItem(id: CheckListItemType)
    suspend fun handleIntent(intent: Intent)
    suspend fun markAllRead()
    suspend fun refresh()
    suspend fun triggerSync()
    suspend fun triggerUserEvent()
}
