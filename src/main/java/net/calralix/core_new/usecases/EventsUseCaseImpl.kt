/*
 * Acts as an in-memory event hub and holds three kinds of stream. SharedFlows with no replay carry
 * one-off signals to whoever is collecting at that moment. Rendezvous Channels carry screen-launch
 * requests, each taken by one receiver. StateFlows hold current values that a new collector reads
 * at once. Methods that do not suspend launch their emit on appScope with ioDispatcher, so they
 * return before delivery; suspending methods emit or send in the caller's coroutine.
 */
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

class EventsUseCaseImpl(
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : EventsUseCase {
    /**
     * These SharedFlows are built with no arguments, so they keep no replay or buffer. With no
     * collectors, emit returns at once and drops the event; otherwise it suspends until every
     * collector has the value.
     */
    private val syncFlow = MutableSharedFlow<Unit>()
    private val reloadFlow = MutableSharedFlow<Unit>()
    /**
     * These Channels are built with no arguments, so they are rendezvous: each send waits for a
     * receiver, and each value reaches exactly one receiver.
     */
    private val launchFiltersScreenChannel = Channel<Unit>()
    private val launchCheckListScreenChannel = Channel<Unit>()
    private val checkListChannel = Channel<CheckListItemType>()
    private val intentFlow = MutableSharedFlow<Intent>()
    private val launchProfileVisitorsChannel = Channel<Unit>()
    private val shakeDetectedChannel = Channel<Unit>()
    private val communityChangedFlow = MutableSharedFlow<Unit>()
    private val chatlistChangedFlow = MutableSharedFlow<Unit>()
    private val sessionInvalidFlow = MutableSharedFlow<Unit>()
    private val followEventFlow = MutableSharedFlow<Pair<Long, Boolean>>()
    private val referenceChangedFlow = MutableSharedFlow<Pair<Long, Boolean>>()

    /**
     * Starts as true, so collectors see connected until setConnectionState(false) has run.
     */
    private val internetStateFlow = MutableStateFlow(true)
    private val activeChatIdFlow = MutableStateFlow(Const.INVALID_ID)
    /**
     * Ids are grouped by status, and only addAckIds changes the map.
     */
    private val ackIdsFlow = MutableStateFlow(mapOf<Ackstatus, List<Long>>())

    /**
     * The Channel object itself is returned, so holders of this property can both send and receive
     * on it.
     */
    override val launchCheckListScreenEvent: Channel<Unit>
        get() = launchCheckListScreenChannel
    override val communityChangedEvent: Flow<Unit>
        get() = communityChangedFlow.asSharedFlow()
    override val chatListChangedEvent: Flow<Unit>
        get() = chatlistChangedFlow.asSharedFlow()
    override val followChangedEvent: Flow<Pair<Long, Boolean>>
        get() = followEventFlow.asSharedFlow()
    override val referenceChangedEvent: Flow<Pair<Long, Boolean>>
        get() = referenceChangedFlow.asSharedFlow()
    override val sessionBecameInvalidEvent: Flow<Unit>
        get() = sessionInvalidFlow
    override val ackIds: Flow<Map<Ackstatus, List<Long>>>
        get() = ackIdsFlow.asStateFlow()
    override val reloadEvent: Flow<Unit>
        get() = reloadFlow
    override val launchFiltersScreenEvent: Channel<Unit>
        get() = launchFiltersScreenChannel
    override val shakeDetectedEvent: Channel<Unit>
        get() = shakeDetectedChannel
    override val launchProfileVisitorsEvent: Channel<Unit>
        get() = launchProfileVisitorsChannel
    override val connectionState: Flow<Boolean>
        get() = internetStateFlow.asStateFlow()
    override val setOpponentMessageChatEvent: Flow<Intent>
        get() = intentFlow
    override val checkListItemCompletedEvent: Channel<CheckListItemType>
        get() = checkListChannel
    override val activeChatId: Flow<Long>
        get() = activeChatIdFlow.asStateFlow()

    /**
     * Suspends until something receives from launchCheckListScreenEvent.
     */
    override suspend fun raiseLaunchCheckListScreenEvent() = Unit.also {
        launchCheckListScreenChannel.send(Unit)
    }

    /**
     * Returns before the emit runs. Two calls launch separate coroutines on ioDispatcher, so the
     * order in which their events arrive is not guaranteed.
     */
    override fun raiseChatListChangedEvent() {
        appScope.launch(ioDispatcher) {
            chatlistChangedFlow.emit(Unit)
        }
    }

    override fun raiseSessionBecameInvalidEvent() {
        appScope.launch(ioDispatcher) {
            sessionInvalidFlow.emit(Unit)
        }
    }

    override fun raiseFollowedEvent(userId : Long) {
        appScope.launch(ioDispatcher) {
            followEventFlow.emit(Pair(userId, true))
        }
    }

    override fun raiseUnfollowedEvent(userId : Long) {
        appScope.launch(ioDispatcher) {
            followEventFlow.emit(Pair(userId, false))
        }
    }

    override fun raiseCommunityChangedEvent() {
        appScope.launch(ioDispatcher) {
            communityChangedFlow.emit(Unit)
        }
    }

    /**
     * A StateFlow skips a value equal to its current one, so setting true twice notifies
     * collectors only once.
     */
    override fun setConnectionState(connected: Boolean) {
        appScope.launch(ioDispatcher) {
            internetStateFlow.emit(connected)
        }
    }

    override fun raiseReferenceChangedEvent(userId: Long, added: Boolean) {
        appScope.launch(ioDispatcher) {
            referenceChangedFlow.emit(Pair(userId, added))
        }
    }

    override fun addAckIds(status: Ackstatus, ids: List<Long>) {
        appScope.launch(ioDispatcher) {
            // update reruns the lambda when another addAckIds changed the map in between, so
            // concurrent calls do not lose ids. Duplicates are kept: with {A: [1]}, adding A with
            // [1, 2] gives {A: [1, 1, 2]}.
            ackIdsFlow.update { current ->
                val statusIds = current[status].orEmpty()
                val updatedIds = statusIds + ids
                current + (status to updatedIds)
            }
        }
    }

    override fun setActiveChatId(chatId: Long) {
        // The flow starts at Const.INVALID_ID, and repeating the current id notifies no collector.
        appScope.launch(ioDispatcher) {
            activeChatIdFlow.emit(chatId)
        }
    }

    /**
     * Returns once the send is launched; the send itself waits for a receiver on
     * checkListItemCompletedEvent.
     */
    override suspend fun raiseCheckListItemCompletedEvent(itemType: CheckListItemType) {
        appScope.launch(ioDispatcher) {
            checkListChannel.send(itemType)
        }
    }

    override suspend fun raiseSetOpponentMessageChatEvent(
        intent: Intent
    ) {
        // Suspends until every current collector of setOpponentMessageChatEvent has taken the
        // intent.
        intentFlow.emit(intent)
    }

    /**
     * Like raiseLaunchCheckListScreenEvent, this suspends until a receiver takes the value.
     */
    override suspend fun raiseLaunchProfileVisitorsEvent() = Unit.also {
        launchProfileVisitorsChannel.send(Unit)
    }

    /**
     * Emits in the caller's coroutine, so the caller waits for every current collector of
     * reloadEvent.
     */
    override suspend fun raiseReloadEvent() = Unit.also {
        reloadFlow.emit(Unit)
    }

    override suspend fun triggerSync() = Unit.also {
        syncFlow.emit(Unit)
    }

    override suspend fun raiseLaunchFiltersScreenEvent() = Unit.also {
        launchFiltersScreenChannel.send(Unit)
    }
}
