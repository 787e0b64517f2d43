package net.calralix.core_new.usecases

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.api.backend.model.Ackstatus
import net.calralix.core_new.models.enums.CheckListItemType

/**
 * Most streams here are typed as Any, so callers need a cast to reach the elements' own members.
 * getEventCount, getEventState, getSelectedEventState and getSyncState are StateFlows and can be
 * read directly through value; the others are plain Flows. There are two markRead overloads: the
 * suspending one without arguments covers every item, and the non-suspending one sets a single id.
 * fetch, sync, refresh, reset, handleIntent and completeItem also suspend and must be called from
 * a coroutine.
 */
interface EventsUseCase {
    /**
     * Returns event list.
     */
    fun getEvents(): Flow<List<Any>>

    /**
     * Returns pending events.
     */
    fun getPending(): Flow<List<Any>>

    /**
     * Returns completed events.
     */
    fun getCompletedItems(): Flow<List<Any>>

    /**
     * Returns checklist items.
     */
    fun getCheckList(): Flow<List<Any>>

    /**
     * Returns the number of unread items.
     */
    fun getUnreadCount(): Flow<Int>

    /**
     * Returns the number of events.
     */
    fun getEventCount(): StateFlow<Int>

    /**
     * Returns the events state.
     */
    fun getEventState(): StateFlow<Any?>

    /**
     * Sets an item's read state.
     */
    fun markRead(id: Long, read: Boolean)

    /**
     * Marks all items READ.
     */
    suspend fun markRead()

    /**
     * Loads events.
     */
    suspend fun fetch()

    /**
     * Syncs with the backend.
     */
    suspend fun sync()

    /**
     * Refreshes events.
     */
    suspend fun refresh()

    /**
     * Resets events.
     */
    suspend fun reset()

    /**
     * Returns the selected event.
     */
    fun getSelected(): Flow<Any?>

    /**
     * Returns the selected event StateFlow.
     */
    fun getSelectedEventState(): StateFlow<Any?>

    /**
     * Select an event for detail display.
     */
    fun select(selectedId: Long)

    /**
     * Clears the selected event.
     */
    fun clearSelection()

    /**
     * Signals there has been an error.
     * So the UI is informed.
     */
    fun getError(): Flow<String?>

    /**
     * Clears error.
     */
    fun clearError()

    /**
     * Signals the loading status.
     * So the UI is informed.
     */
    fun getLoading(): Flow<Boolean>

    /**
     * Signals the read status.
     * So the UI is informed.
     */
    fun getReadStatus(): Flow<Events.ReadStatus>

    /**
     * Returns SyncState.
     */
    fun getSyncState(): StateFlow<Any?>

    /**
     * Sets whether read events are shown.
     */
    fun setShowRead(showRead: Boolean)

    /**
     * Update AckStatus.
     */
    fun updateAckStatus(status: Ackstatus, ids: List<Long>)

    /**
     * Deletes an event.
     */
    fun delete(id: Long)

    /**
     * Updates an event.
     */
    fun update(id: Long)

    /**
     * Clears events.
     */
    fun clear()

    /**
     * Handles Intent.
     */
    suspend fun handleIntent(intent: Intent)

    /**
     * Completes Item.
     */
    suspend fun completeItem(itemType: CheckListItemType)

    /**
     * Returns DeepLink.
     */
    fun getDeepLink(): Flow<Any?>
}
