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
    val launchCheckListScreenEvent: Channel<Unit>
    val communityChangedEvent: Flow<Unit>
    val chatListChangedEvent: Flow<Unit>
    val followChangedEvent: Flow<Pair<Long, Boolean>>
    val referenceChangedEvent: Flow<Pair<Long, Boolean>>
    val sessionBecameInvalidEvent: Flow<Unit>
    val ackIds: Flow<Map<Ackstatus, List<Long>>>
    val reloadEvent: Flow<Unit>
    val launchFiltersScreenEvent: Channel<Unit>
    val shakeDetectedEvent: Channel<Unit>
    val launchProfileVisitorsEvent: Channel<Unit>
    val connectionState: Flow<Boolean>
    val setOpponentMessageChatEvent: Flow<Intent>
    val checkListItemCompletedEvent: Channel<CheckListItemType>
    val activeChatId: Flow<Long>

    suspend fun raiseLaunchCheckListScreenEvent()
    fun raiseChatListChangedEvent()
    fun raiseSessionBecameInvalidEvent()
    fun raiseFollowedEvent(userId: Long)
    fun raiseUnfollowedEvent(userId: Long)
    fun raiseCommunityChangedEvent()
    fun setConnectionState(connected: Boolean)
    fun raiseReferenceChangedEvent(userId: Long, added: Boolean)
    fun addAckIds(status: Ackstatus, ids: List<Long>)
    fun setActiveChatId(chatId: Long)
    suspend fun raiseCheckListItemCompletedEvent(itemType: CheckListItemType)
    suspend fun raiseSetOpponentMessageChatEvent(intent: Intent)
    suspend fun raiseLaunchProfileVisitorsEvent()
    suspend fun raiseReloadEvent()
    suspend fun triggerSync()
    suspend fun raiseLaunchFiltersScreenEvent()
}
