/*
 * Holds messages being deleted in memory, keyed by message id, and emits a fresh list snapshot to
 * a state flow after each change, holding the mutex for both the change and the emit.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.kmp.local_storage.chats.entities.DeletingMessageEntity

class DeletingMessagesStorageImpl : DeletingMessageStore {

    val messagesById = hashMapOf<String, DeletingMessageEntity>()

    val deletingMessagesFlow = MutableStateFlow(messagesById.values.toList())

    val mutex = Mutex()

    suspend fun clearAndEmit() {
        mutex.withLock {
            messagesById.clear()
            deletingMessagesFlow.emit(messagesById.values.toList())
        }
    }

    suspend fun addEntities(entities: ArrayList<DeletingMessageEntity>) {
        mutex.withLock {
            for (entity in entities) {
                // A repeated message id overwrites the earlier entity rather than adding a second
                // entry.
                messagesById[entity.messageId] = entity
            }
            deletingMessagesFlow.emit(messagesById.values.toList())
        }
    }
}
