/*
 * Edits a chat message on the server and mirrors the outcome in local storage. editMessage marks
 * the message EDITING, sends the request, and on success writes the new text into the stored
 * message before marking it EDITED. On an API error it marks the message ERROR_WHILE_EDITING and
 * sends a tracking event if the message is still stored. flushPendingEdits and retryPendingEdits
 * both call clearAndPublish on the edit store. Every exception is caught and only logs a failure
 * event.
 */
package unnamed

import net.calralix.kmp.legacy.models.V1MessagesEditRequest
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.local_storage.chats.entities.EditedMessageEntity
import net.calralix.kmp.local_storage.chats.entities.EditedMessageStatusEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType

internal class MessageEditRepository(
    private val apiClient: ApiClient,
    private val storage: EditedMessageStore,
    private val messagesStorage: MessageStorage,
    private val stateMapper: EditStateMapper,
    private val trackingHelper: MessageTrackingHelper,
    private val logsHelper: LogsHelper
) : MessageEditSource {

    override suspend fun flushPendingEdits() {
        try {
            storage.clearAndPublish()
        } catch (ex: Exception) {
            logsHelper.emitMessageEditFailure()
        }
    }

    override suspend fun retryPendingEdits() {
        try {
            storage.clearAndPublish()
        } catch (ex: Exception) {
            logsHelper.emitMessageEditFailure()
        }
    }

    override suspend fun editMessage(messageId: String, text: String) {
        try {
            // The status is written before the network call, so the store shows the message as
            // being edited while the request is pending.
            storage.upsertMessage(EditedMessageEntity(messageId, EditedMessageStatusEntity.EDITING))
            val editMessageResponse = apiClient.editMessage(
                request = V1MessagesEditRequest(
                    messageId = messageId,
                    text = text
                )
            )
            when (editMessageResponse) {
                is ApiSuccess -> {
                    // The local text is updated before the EDITED status is written; if that
                    // update throws, the catch only logs and the status stays EDITING.
                    applyEditToLocalMessage(messageId, text)
                    storage.upsertMessage(EditedMessageEntity(messageId, EditedMessageStatusEntity.EDITED))
                }
                is ApiError -> {
                    logsHelper.emitMessageEditFailure()
                    storage.upsertMessage(
                        EditedMessageEntity(messageId, EditedMessageStatusEntity.ERROR_WHILE_EDITING)
                    )
                    // Finds the message by scanning all stored messages; a message that is no
                    // longer stored gets the error status but no tracking event.
                    val message = messagesStorage.getAllMessages()
                        .firstOrNull { completeMessage -> completeMessage.messageEntity.id == messageId }
                    if (message != null) {
                        trackingHelper.emitMessageEditFailed(editMessageResponse.error, message)
                    }
                }
            }
        } catch (ex: Exception) {
            // Any exception, including one from the storage writes, ends here; the edit status
            // keeps whatever value was last written.
            logsHelper.emitMessageEditFailure()
        }
    }

    /**
     * Rewrites the field that holds user text for the message's type and stamps editedAt with the
     * current time in epoch millis. Returns silently when the message is not stored locally.
     */
    private suspend fun applyEditToLocalMessage(messageId: String, text: String) {
        val localMessage = messagesStorage.getAllMessages()
            .firstOrNull { completeMessage -> completeMessage.messageEntity.id == messageId }
            ?: return
        val editedAt = AppClock.instance.now().toEpochMillis()
        // For example, a TEXT message gets text replaced and an IMAGES message gets caption
        // replaced. AUDIO, EVENT, MALFORMED, DELETED, NOT_SUPPORTED and UNKNOWN keep their entity
        // unchanged, editedAt included.
        val updatedMessageEntity = when (localMessage.messageEntity.type) {
            MessageEntityType.TEXT -> localMessage.messageEntity.copy(
                text = text,
                editedAt = editedAt
            )
            MessageEntityType.AUDIO -> localMessage.messageEntity
            MessageEntityType.IMAGES -> localMessage.messageEntity.copy(
                caption = text,
                editedAt = editedAt
            )
            MessageEntityType.CORRECTION -> localMessage.messageEntity.copy(
                correction = text,
                editedAt = editedAt
            )
            MessageEntityType.REPLY -> localMessage.messageEntity.copy(
                reply = text,
                editedAt = editedAt
            )
            MessageEntityType.EVENT -> localMessage.messageEntity
            MessageEntityType.MALFORMED -> localMessage.messageEntity
            MessageEntityType.DELETED -> localMessage.messageEntity
            MessageEntityType.NOT_SUPPORTED -> localMessage.messageEntity
            MessageEntityType.UNKNOWN -> localMessage.messageEntity
        }

        val updatedCompleteMessageEntity = localMessage.copy(
            messageEntity = updatedMessageEntity
        )

        // Unchanged types are still written back and still emit a success tracking event.
        messagesStorage.updateMessage(
            messageId = updatedCompleteMessageEntity.messageEntity.id,
            entity = updatedCompleteMessageEntity.messageEntity
        )
        trackingHelper.emitMessageEditSuccess(updatedCompleteMessageEntity)
    }
}
