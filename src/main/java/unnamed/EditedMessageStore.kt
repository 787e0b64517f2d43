/*
 * Keeps edited messages in memory, one per message id, and publishes a fresh list snapshot after
 * every change.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.kmp.local_storage.chats.entities.EditedMessageEntity

/**
 * In-memory storage class to keep track of edited messages in Chat.
 */
class EditedMessageStore : EditedMessagesStorage {

    private val messagesById = hashMapOf<String, EditedMessageEntity>() // key = messageId
    private val messagesFlow = MutableStateFlow<List<EditedMessageEntity>>(messagesById.values.toList())
    /**
     * Held across each mutation and its emit, so concurrent calls cannot interleave and the flow's
     * values follow the order of changes.
     */
    private val mutex = Mutex()

    suspend fun clearAndPublish() =
        mutex.withLock {
            messagesById.clear()
            messagesFlow.emit(messagesById.values.toList())
        }

    suspend fun upsertMessage(entity: EditedMessageEntity) =
        mutex.withLock {
            // A later entity with the same messageId replaces the earlier one; list order follows
            // hash map iteration, not insertion.
            messagesById[entity.messageId] = entity
            messagesFlow.emit(messagesById.values.toList())
        }

}
