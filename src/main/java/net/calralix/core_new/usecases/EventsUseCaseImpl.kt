package net.calralix.core_new.usecases

import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.api.Const
import net.calralix.api.backend.model.Ackstatus
import net.calralix.core_new.models.enums.CheckListItemType

/**
 * Each non-suspending setter emits inside appScope on ioDispatcher, so callers never wait; two
 * quick calls may be delivered in either order.
 */
class EventsUseCaseImpl(
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : EventsUseCase {
    /**
     * These shared flows have no replay or buffer: emit waits for every current collector, and a
     * value emitted with no collector is lost.
     */
    private val syncFlow = MutableSharedFlow<Unit>()
    private val reloadFlow = MutableSharedFlow<Unit>()
    /**
     * Rendezvous channels: send suspends until one receiver takes the value, and each value
     * reaches only one receiver.
     */
    private val userChannel = Channel<Unit>()
    private val profileChannel = Channel<Unit>()
    private val checkListChannel = Channel<CheckListItemType>()
    private val intentFlow = MutableSharedFlow<Intent>()
    private val pushChannel = Channel<Unit>()
    private val cacheChannel = Channel<Unit>()
    private val communityChangedFlow = MutableSharedFlow<Unit>()
    private val chatlistChangedFlow = MutableSharedFlow<Unit>()
    private val sessionInvalidFlow = MutableSharedFlow<Unit>()
    private val followEventFlow = MutableSharedFlow<Pair<Long, Boolean>>()
    private val referenceChangedFlow = MutableSharedFlow<Pair<Long, Boolean>>()

    /**
     * State flows keep just the latest value and skip a value equal to the current one, so
     * repeating the same flag or id wakes no collector.
     */
    private val internetStateFlow = MutableStateFlow(true)
    private val activeChatIdFlow = MutableStateFlow(Const.INVALID_ID)
    private val ackIdsFlow = MutableStateFlow(mapOf<Ackstatus, List<Long>>())

    override val sync: Channel<Unit>
        get() = profileChannel
    override val loading: Flow<Unit>
        get() = communityChangedFlow.asSharedFlow()
    override val selected: Flow<Unit>
        get() = chatlistChangedFlow.asSharedFlow()
    override val remove: Flow<Pair<Long, Boolean>>
        get() = followEventFlow.asSharedFlow()
    override val markAsRead: Flow<Pair<Long, Boolean>>
        get() = referenceChangedFlow.asSharedFlow()
    override val events: Flow<Unit>
        get() = sessionInvalidFlow
    override val unreadCount: Flow<Map<Ackstatus, List<Long>>>
        get() = ackIdsFlow.asStateFlow()
    override val loadMore: Flow<Unit>
        get() = reloadFlow
    override val groupEvents: Channel<Unit>
        get() = userChannel
    override val groupEventsCount: Channel<Unit>
        get() = cacheChannel
    override val profileVisitors: Channel<Unit>
        get() = pushChannel
    override val connectionState: Flow<Boolean>
        get() = internetStateFlow.asStateFlow()
    override val completedItems: Flow<Intent>
        get() = intentFlow
    override val completingItem: Channel<CheckListItemType>
        get() = checkListChannel
    override val deepLinks: Flow<Long>
        get() = activeChatIdFlow.asStateFlow()

    /**
     * Suspends until something receives from sync.
     */
    override suspend fun loadEvents() = Unit.also {
        profileChannel.send(Unit)
    }

    override fun clearAll() {
        appScope.launch(ioDispatcher) {
            chatlistChangedFlow.emit(Unit)
        }
    }

    override fun reset() {
        appScope.launch(ioDispatcher) {
            sessionInvalidFlow.emit(Unit)
        }
    }

    override fun select(id : Long) {
        appScope.launch(ioDispatcher) {
            followEventFlow.emit(Pair(id, true))
        }
    }

    override fun remove(id : Long) {
        appScope.launch(ioDispatcher) {
            followEventFlow.emit(Pair(id, false))
        }
    }

    override fun clearError() {
        appScope.launch(ioDispatcher) {
            communityChangedFlow.emit(Unit)
        }
    }

    override fun setEventsEnabled(enabled: Boolean) {
        appScope.launch(ioDispatcher) {
            internetStateFlow.emit(enabled)
        }
    }

    override fun setEventRead(eventId: Long, read: Boolean) {
        appScope.launch(ioDispatcher) {
            referenceChangedFlow.emit(Pair(eventId, read))
        }
    }

    override fun updateAckStatus(status: Ackstatus, ids: List<Long>) {
        appScope.launch(ioDispatcher) {
            // Appends without removing duplicates and leaves other statuses as they were: with {A:
            // [1]}, adding [1, 2] under A gives {A: [1, 1, 2]}.
            ackIdsFlow.update { current ->
                val statusIds = current[status].orEmpty()
                val updatedIds = statusIds + ids
                current + (status to updatedIds)
            }
        }
    }

    override fun acknowledge(id: Long) {
        appScope.launch(ioDispatcher) {
            activeChatIdFlow.emit(id)
        }
    }

    /**
     * Returns once the send is launched; the send itself waits for a receiver on completingItem.
     */
    override suspend fun completeItem(id: CheckListItemType) {
        appScope.launch(ioDispatcher) {
            checkListChannel.send(id)
        }
    }

    override suspend fun handleIntent(
        intent: Intent
    ) {
        // Suspends until every current collector of completedItems has taken the intent.
        intentFlow.emit(intent)
    }

    override suspend fun markAllRead() = Unit.also {
        pushChannel.send(Unit)
    }

    override suspend fun refresh() = Unit.also {
        reloadFlow.emit(Unit)
    }

    override suspend fun triggerSync() = Unit.also {
        syncFlow.emit(Unit)
    }

    override suspend fun triggerUserEvent() = Unit.also {
        userChannel.send(Unit)
    }
}
