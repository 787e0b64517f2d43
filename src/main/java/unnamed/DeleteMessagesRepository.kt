package unnamed

import net.calralix.kmp.legacy.models.V2MessagesDeleteRequest
import net.calralix.kmp.local_storage.chats.entities.DeletingMessageEntity
import net.calralix.kmp.local_storage.chats.entities.DeletingMessageStatusEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import kotlin.coroutines.cancellation.CancellationException

class DeleteMessagesRepository(
    private val apiClient: ApiClient,
    private val storage: DeletingMessagesStorage,
    private val messagesStorage: MessageStorage,
    private val stateMapper: DeleteStateMapper,
    private val trackingHelper: MessageTrackingHelper,
    private val logsHelper: LogsHelper,
) : MessagesDeleter {

    /**
     * Failures other than cancellation never propagate: the API error and any thrown exception are
     * logged and the entries are marked as failed, so callers cannot tell whether deletion succeeded.
     */
    override suspend fun deleteMessages(ids: List<String>) {
        try {
            // Entries are marked DELETING before the network call. If the call throws instead of
            // returning ApiError, the catch logs and marks them ERROR_WHILE_DELETING.
            storage.addEntities(ids.map { DeletingMessageEntity(it, DeletingMessageStatusEntity.DELETING) })
            val response = apiClient.deleteMessages(V2MessagesDeleteRequest(ids))
            when (response) {
                is ApiSuccess -> {
                    // Messages are rewritten before the DELETED status is stored. If this throws,
                    // the entries are marked ERROR_WHILE_DELETING by the catch.
                    markMessagesDeleted(ids)
                    storage.addEntities(ids.map { DeletingMessageEntity(it, DeletingMessageStatusEntity.DELETED) })
                }
                is ApiError -> {
                    logsHelper.logError(response.exception)
                    storage.addEntities(ids.map {
                        DeletingMessageEntity(it, DeletingMessageStatusEntity.ERROR_WHILE_DELETING)
                    })
                    // Only ids still present in message storage are reported; unknown ids are
                    // dropped silently.
                    val descriptors = messagesStorage.getAllMessages()
                        .filter { ids.contains(it.messageEntity.id) }
                    trackingHelper.emitMessageDeletedFailed(response.exception, descriptors)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logsHelper.logError(e)
            try {
                storage.addEntities(ids.map {
                    DeletingMessageEntity(it, DeletingMessageStatusEntity.ERROR_WHILE_DELETING)
                })
            } catch (e2: CancellationException) {
                throw e2
            } catch (e2: Exception) {
                logsHelper.logError(e2)
            }
        }
    }

    /**
     * This does the same as clearDeletingMessages and clears every entry, whatever its status.
     */
    override suspend fun purgeDeletedMessages() {
        try {
            storage.clearAndEmit()
        } catch (e: Exception) {
            logsHelper.logError(e)
        }
    }

    override suspend fun clearDeletingMessages() {
        try {
            storage.clearAndEmit()
        } catch (e: Exception) {
            logsHelper.logError(e)
        }
    }

    // Replaces the stored messages with copies of type DELETED and reports them
    suspend fun markMessagesDeleted(ids: List<String>) {
        val deletedMessages = messagesStorage.getAllMessages()
            .filter {
                ids.contains(it.messageEntity.id)
            }.map {
                // The time is read once per message, so statusOn and viewedOn match within a
                // message but may differ between messages.
                val now = TimeProvider.clock().currentTimeMillis()
                it.copy(messageEntity = createMessage(
                    it.messageEntity.id,
                    status = MessageEntityType.DELETED,
                    sentOn = it.messageEntity.timestamp,
                    chatId = it.messageEntity.chatId,
                    senderId = it.messageEntity.senderId,
                    serverStatus = it.messageEntity.status,
                    statusId = it.messageEntity.statusId,
                    statusOn = now,
                    statusEventId = it.messageEntity.deliveryStatus,
                    viewedOn = now))
            }
        // When none of the ids are stored, nothing is updated and no success event is emitted.
        if (deletedMessages.isNotEmpty()) {
            deletedMessages.forEach {
                messagesStorage.updateMessage(it.messageEntity.id, it.messageEntity)
            }
            trackingHelper.emitMessageDeletedSuccess(deletedMessages)
        }
    }
}
