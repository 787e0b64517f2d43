/*
 * Keeps the group and user ids that are currently typing and publishes each change as a new
 * TypingIndicatorEntity on a StateFlow. Every change runs under one mutex, so the id lists, the
 * cached entity and the emitted value change together. Adds and removes skip duplicate or absent
 * ids without emitting.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.kmp.local_storage.chats.entities.TypingIndicatorEntity

class TypingIndicatorStore : TypingIndicatorDataSource {
    var typingGroupIds: List<Long> = emptyList()
    var typingUserIds: List<Long> = emptyList()
    var typingIndicator: TypingIndicatorEntity = TypingIndicatorEntity(typingGroupIds, typingUserIds)
    val typingState: MutableStateFlow<TypingIndicatorEntity> = MutableStateFlow(typingIndicator)
    val updateMutex: Mutex = Mutex()

    override suspend fun addTypingGroup(groupId: Long) {
        updateMutex.withLock {
            // Adding an id that is already present returns from the function, releasing the lock,
            // without updating or emitting; e.g. adding 5 to [5] leaves the state unchanged.
            if (typingGroupIds.contains(groupId)) return
            val ids = typingGroupIds + groupId
            typingGroupIds = ids
            // copy with one argument replaces only the group ids and keeps the current user ids.
            typingIndicator = typingIndicator.copy(ids)
            typingState.emit(typingIndicator)
        }
    }

    override suspend fun addTypingUser(userId: Long) {
        updateMutex.withLock {
            if (typingUserIds.contains(userId)) return
            val ids = typingUserIds + userId
            typingUserIds = ids
            // Keeps the current group ids and replaces the user ids
            typingIndicator = typingIndicator.copy(typingIndicator.component1(), ids)
            typingState.emit(typingIndicator)
        }
    }

    override suspend fun clearTyping() {
        updateMutex.withLock {
            val empty = emptyList<Long>()
            typingGroupIds = empty
            typingUserIds = empty
            // Replaces both lists and the entity at once, so collectors see a single emission.
            typingIndicator = TypingIndicatorEntity(empty, empty)
            typingState.emit(typingIndicator)
        }
    }

    override suspend fun removeTypingGroup(groupId: Long) {
        updateMutex.withLock {
            if (!typingGroupIds.contains(groupId)) return
            // For example, removing 7 from [3, 7] yields [3]; the minus operator drops only the
            // first matching element.
            val ids = typingGroupIds - groupId
            typingGroupIds = ids
            typingIndicator = typingIndicator.copy(ids)
            typingState.emit(typingIndicator)
        }
    }

    override suspend fun removeTypingUser(userId: Long) {
        updateMutex.withLock {
            // Removing a user that is not present returns early without emitting.
            if (!typingUserIds.contains(userId)) return
            val ids = typingUserIds - userId
            typingUserIds = ids
            // Keeps the current group ids and replaces the user ids
            typingIndicator = typingIndicator.copy(typingIndicator.component1(), ids)
            typingState.emit(typingIndicator)
        }
    }
}
