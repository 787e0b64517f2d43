package unnamed

import net.calralix.kmp.legacy.models.V2MessagesDeleteRequest
import net.calralix.kmp.local_storage.chats.entities.DeletingMessageEntity
import net.calralix.kmp.local_storage.chats.entities.DeletingMessageStatusEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType

class DeleteMessagesRepository(
    private val apiClient: ApiClient,
    private val storage: DeletingMessagesStorage,
    private val messagesStorage: MessageStorage,
    private val stateMapper: DeleteStateMapper,
    private val trackingHelper: MessageTrackingHelper,
    private val logsHelper: LogsHelper,
) : MessagesDeleter {

    /**
     * Failures never propagate: the API error and any thrown exception are only logged, so callers
     * cannot tell whether deletion succeeded.
     */
    override suspend fun deleteMessages(ids: List<String>) {
        try {
            // Entries are marked DELETING before the network call. If the call throws instead of
            // returning ApiError, the catch only logs, so they stay DELETING.
            storage.addEntities(ids.map { DeletingMessageEntity(it, DeletingMessageStatusEntity.DELETING) })
            val response = apiClient.deleteMessages(V2MessagesDeleteRequest(ids))
            when (response) {
                is ApiSuccess -> {
                    // Messages are rewritten before the DELETED status is stored. If this throws,
                    // the entries remain DELETING.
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
        } catch (e: Exception) {
            logsHelper.logError(e)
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
