/*
 * Sends chat messages local-first: sendMessage stores the message, posts a request built by a
 * caller-supplied function, then rewrites the stored row as SENT or ERROR_WHILE_SENDING and
 * reports the outcome to messageTrackingHelper. retryFailedMessage finds a stored errored message,
 * resets it to SENDING and sends it again through sendMessage, rebuilding its request with
 * toPostRequest. toPostRequest turns each supported message type into a V2MessagesPostRequest,
 * with TEXT in the message field and every other type as an attachment, and throws
 * IllegalStateException when a required field is missing. All persistence goes through
 * messagesStorage, and newMessageHelper syncs original messages after each insert or replace.
 */
package unnamed

import kotlinx.datetime.Clock
import net.calralix.kmp.legacy.models.MessagingAttachment
import net.calralix.kmp.legacy.models.MessagingPayload
import net.calralix.kmp.legacy.models.UsermsgattachmentCorrect1Item
import net.calralix.kmp.legacy.models.V2MessagesPostRequest
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity

/**
 * Keeps no mutable fields of its own; all message state lives in messagesStorage, and outcomes go
 * only to messageTrackingHelper and logsHelper.
 */
class MessageSendRepository(
    private val apiClient: ApiClient,
    internal val messagesStorage: MessagesStorage,
    private val mapper: MessageMapper,
    private val stateMapper: StateMapper,
    private val refsMapper: RefsMapper,
    private val newMessageHelper: NewMessageHelper,
    private val messageTrackingHelper: MessageTrackingHelper,
    private val logsHelper: LogsHelper,
) : MessageSender {
    /**
     * The message is stored before buildRequest runs. If building the request, posting, or
     * handling the reply throws, the exception is logged. The stored row is then marked as
     * ERROR_WHILE_SENDING so it can be retried, and no tracking event is emitted.
     */
    override suspend fun sendMessage(
        message: ChatMessage,
        buildRequest: suspend (ChatMessage) -> V2MessagesPostRequest,
    ) {
        // One try covers storing, building the request, posting and handling the reply, so a
        // failure in storeNewMessage or in the ApiError branch's own write also ends in the catch
        // block below.
        try {
            // The message is stored in the database before it is sent
            storeNewMessage(message)

            // Then, call the backend API
            val response = apiClient.postMessage(buildRequest(message))

            // Finally, update the stored message with the returned values of the modified message
            when (response) {
                is ApiSuccess -> {
                    // deliveryId and timestamp come from the server, while updatedAt is the local
                    // clock; the ISO timestamp string is converted to epoch milliseconds.
                    val payload = response.value

                    // The message was correctly sent
                    val updatedMessage = message.copy(
                        updatedAt = Clock.System.now().toEpochMilliseconds(),
                        deliveryId = payload.deliveryId,
                        sendingState = DeliveryStatusEntity.SENT,
                        timestamp = payload.timestamp.parseIsoDateTimeMillis(),
                    )

                    // copy keeps the id, so the old and new ids passed here are the same and the
                    // row is replaced under its existing id.
                    updateMessageState(message.id, updatedMessage)
                    // The second and third CompleteMessageEntity arguments are left null; only the
                    // message entity is filled.
                    messageTrackingHelper.emitMessageSentSuccess(
                        CompleteMessageEntity(updatedMessage, null, null)
                    )
                }

                is ApiError -> {
                    // Error sending message
                    logsHelper.e("BACKEND ERROR: ${message.id} - ${response.error}")

                    // Update it as errored message
                    val erroredMessage = message.copy(
                        errorMessage = null,
                        sendingState = DeliveryStatusEntity.ERROR_WHILE_SENDING,
                        updatedAt = Clock.System.now().toEpochMilliseconds(),
                    )
                    // The errored copy is written with insertMessage under the id stored earlier.
                    // errorMessage is cleared rather than set from response.error, so the backend
                    // error reaches only the log and the tracking event.
                    messagesStorage.insertMessage(erroredMessage)
                    messageTrackingHelper.emitMessageSentFailed(
                        response.error,
                        CompleteMessageEntity(erroredMessage, null, null)
                    )
                }
            }
        } catch (e: Exception) {
            // sendMessage never rethrows an Exception: after logging, the only further step is the
            // best-effort write below.
            logsHelper.e("ERROR: ${message.id} - Failed to post message", e)
            // runCatching keeps a second storage failure from escaping; it is logged separately
            // from the original error.
            runCatching {
                messagesStorage.insertMessage(
                    message.copy(
                        errorMessage = null,
                        sendingState = DeliveryStatusEntity.ERROR_WHILE_SENDING,
                        updatedAt = Clock.System.now().toEpochMilliseconds(),
                    )
                )
            }.onFailure { logsHelper.e("ERROR: ${message.id} - Failed to store message state", it) }
        }
    }

    /**
     * Loads every stored message and searches them one by one by id. An unknown id, or a message
     * in any state other than ERROR_WHILE_SENDING (for example SENT), leaves storage untouched and
     * sends nothing.
     */
    suspend fun retryFailedMessage(messageId: String) {
        try {
            messagesStorage.getAllMessages()
                .find { it.messageEntity.id == messageId }
                ?.let { completeMessage ->
                    if (completeMessage.messageEntity.sendingState == DeliveryStatusEntity.ERROR_WHILE_SENDING) {
                        // Clearing errorMessage and setting SENDING means storeNewMessage inside
                        // sendMessage rewrites the row as in-flight before the post is attempted.
                        val cleanMessage = completeMessage.copy(
                            messageEntity = completeMessage.messageEntity.copy(
                                errorMessage = null,
                                sendingState = DeliveryStatusEntity.SENDING,
                            )
                        ).messageEntity
                        // The request is built from the stored entity rather than cleanMessage;
                        // the two differ only in errorMessage and sendingState, which
                        // toPostRequest does not read. A null fallback makes replies use the
                        // message's own chatId as the original chat id.
                        sendMessage(cleanMessage) { toPostRequest(completeMessage.messageEntity, null) }
                    }

                }

        } catch (e: Exception) {
            logsHelper.e("ERROR: ${messageId} - Failed to retry post message", e)
        }
    }

    /**
     * Not wrapped in try, so failures reach the caller; in sendMessage they are caught and the
     * message is marked errored. The row is inserted first, then a reference from the id to
     * itself, and only then the original-message sync runs.
     */
    suspend fun storeNewMessage(message: ChatMessage) {
        // Add the new sending message to the DB
        messagesStorage.insertMessage(message)

        // Store a reference of the message id to itself
        messagesStorage.insertMessageIdRef(MessageIdRef(message.id, message.id, null))

        newMessageHelper.syncOriginalMessagesIfNeeded(message)
    }

    /**
     * Failures are logged and swallowed, so a caller cannot tell whether the removal happened.
     */
    suspend fun deleteMessage(messageId: String) {
        try {
            messagesStorage.removeMessage(messageId)
        } catch (e: Exception) {
            logsHelper.e("ERROR: ${messageId} - Failed to delete message", e)
        }
    }

    /**
     * Order is refs first, then the row replacement, then the sync; oldMessageId may differ from
     * message.id, and any exception propagates to the caller.
     */
    suspend fun updateMessageState(oldMessageId: String, message: ChatMessage) {
        messagesStorage.removeOldMessageRefs(message.id, oldMessageId)

        // Replace the old message with the new one on the database
        messagesStorage.replaceMessage(oldMessageId, message)

        newMessageHelper.syncOriginalMessagesIfNeeded(message)
    }

    /*
     * VALIDATE MESSAGE
     */

    fun toPostRequest(message: ChatMessage, correctionChatFallback: Long?): V2MessagesPostRequest =
        message.type.let { type ->
            when (type) {
                // Plain text goes in the message field with no attachment; a null text throws.
                MessageEntityType.TEXT -> {
                    V2MessagesPostRequest(
                        chatId = message.chatId,
                        attachment = null,
                        message = message.text ?: throw IllegalStateException("A message of type TEXT should not have null text!"),
                    )
                }

                // The text field stays null and the content travels as an image attachment; a
                // blank imageText becomes null. A null imageRefs throws, and an empty list reaches
                // images.first() and throws NoSuchElementException.
                MessageEntityType.IMAGES -> {
                    V2MessagesPostRequest(
                        chatId = message.chatId,
                        attachment = message.imageRefs?.let { images ->
                            val imageText = message.imageText?.takeUnless { it.isBlank() }
                            // With more than one image an album is built: each image becomes an
                            // item without caption, the first image supplies the album's url and
                            // thumbnail, and the caption sits on the album. For 3 images that
                            // gives 3 items with image 1 as cover; exactly 1 image becomes a
                            // single captioned image.
                            if (images.size > 1) {
                                MessagingAttachment.UsermsgattachmentImgalbum(
                                    images.map { image ->
                                        MessagingAttachment.UsermsgattachmentImg(image.imageUrl, image.thumbUrl, null)
                                    },
                                    images.first().imageUrl,
                                    images.first().thumbUrl,
                                    imageText,
                                )
                            } else {
                                MessagingAttachment.UsermsgattachmentImg(
                                    images.first().imageUrl,
                                    images.first().thumbUrl,
                                    imageText,
                                )
                            }
                        }
                            ?: throw IllegalStateException("A message of type IMAGES should have at least an imageRefs!"),
                        message = null,
                    )
                }

                // durationMillis is converted with toAudioDuration, and null bar values become an
                // empty list before mapping, so this attachment always carries a bars list.
                MessageEntityType.AUDIO -> {
                    V2MessagesPostRequest(
                        chatId = message.chatId,
                        attachment = message.audioRef?.let { audio ->
                            MessagingAttachment.UsermsgattachmentAudio(
                                audio.durationMillis.toAudioDuration(),
                                audio.audioUrl,
                                (audio.audioBarsValues ?: emptyList()).mapAudioBars { mapper.audioBarToApi(it) },
                            )
                        } ?: throw IllegalStateException("A message of type AUDIO should not have null audioRef!"),
                        message = null,
                    )
                }

                // Each correction ref becomes one item in the same order; an empty list gives an
                // empty item list rather than an error, and a blank correctionText becomes null.
                MessageEntityType.CORRECTION -> {
                    V2MessagesPostRequest(
                        chatId = message.chatId,
                        attachment = message.correctionRefs?.let { refs ->
                            MessagingAttachment.UsermsgattachmentCorrect1(
                                refs.map { ref -> UsermsgattachmentCorrect1Item(ref.original, ref.changed) },
                                message.correctionText?.takeUnless { it.isBlank() },
                            )
                        }
                            ?: throw IllegalStateException("A message of type CORRECTION should have at least a correctionRef!"),
                        message = null,
                    )
                }

                // correctionChatFallback is used only on this path, to choose the original chat id
                // for reply attachments.
                MessageEntityType.REPLY -> {
                    toReplyPostRequest(message, correctionChatFallback)
                }

                else -> {
                    // Every other type throws; inside sendMessage this lands in the catch block
                    // and the message is marked errored.
                    throw IllegalStateException("A message of type $type is not allowed!")
                }
            }
        }

    /**
     * replyText and originalMessageType are both required, or IllegalStateException is thrown. The
     * request's chatId is always message.chatId; originalChatId is the fallback when given, so
     * fallback 42 yields 42 whatever message.chatId is, and null yields message.chatId.
     */
    private fun toReplyPostRequest(
        message: ChatMessage,
        correctionChatFallback: Long?
    ) =
        message.replyText?.let { replyText ->

            V2MessagesPostRequest(
                chatId = message.chatId,
                attachment = message.originalMessageType?.let { originalMessageType ->

                    // Use a correction chat id fallback for the correct chatId
                    val originalChatId = correctionChatFallback ?: message.chatId

                    // The when is an expression without else, so these four branches cover every
                    // OriginalMessageTypeEntity value.
                    when (originalMessageType) {
                        // A text original becomes a comment attachment holding the reply and the
                        // original text; originalChatId is not used in this branch.
                        OriginalMessageTypeEntity.TEXT -> {
                            val originalText = message.originalText
                                ?: throw IllegalStateException("A message of type REPLY (TEXT) should not have a null originalText!")
                            MessagingAttachment.UsermsgattachmentComment(
                                replyText,
                                MessagingPayload.IncMessagingUsermsg(originalText),
                            )
                        }

                        // The original image is wrapped as a single image payload inside a reply
                        // attachment, with a blank caption turned into null.
                        OriginalMessageTypeEntity.IMAGE -> {
                            val originalImage = message.originalImageRef
                                ?: throw IllegalStateException("A message of type REPLY (IMAGE) should not have a null originalImageRef!")
                            MessagingAttachment.UsermsgattachmentReply(
                                MessagingPayload.IncMessagingUsermsgwdata2(
                                    MessagingAttachment.UsermsgattachmentImg(
                                        originalImage.imageUrl,
                                        originalImage.thumbUrl,
                                        message.originalImageText?.takeUnless { it.isBlank() },
                                    )
                                ),
                                originalChatId,
                                replyText,
                            )
                        }

                        // Unlike the top-level AUDIO branch, null bar values stay null here
                        // instead of becoming an empty list.
                        OriginalMessageTypeEntity.AUDIO -> {
                            val originalAudio = message.originalAudioRef
                                ?: throw IllegalStateException("A message of type REPLY (AUDIO) should not have a null originalAudioRef!")
                            MessagingAttachment.UsermsgattachmentReply(
                                MessagingPayload.IncMessagingUsermsgwdata2(
                                    MessagingAttachment.UsermsgattachmentAudio(
                                        originalAudio.durationMillis.toAudioDuration(),
                                        originalAudio.audioUrl,
                                        originalAudio.audioBarsValues?.mapAudioBars { mapper.audioBarToApi(it) },
                                    )
                                ),
                                originalChatId,
                                replyText,
                            )
                        }

                        // Only one original correction ref exists, so the correction payload
                        // always holds a one-item list.
                        OriginalMessageTypeEntity.CORRECTION -> {
                            val originalCorrection = message.originalCorrectionRef
                                ?: throw IllegalStateException("A message of type REPLY (CORRECTION) should not have a null originalCorrectionRef!")
                            MessagingAttachment.UsermsgattachmentReply(
                                MessagingPayload.IncMessagingUsermsgwdata2(
                                    MessagingAttachment.UsermsgattachmentCorrect1(
                                        listOf(
                                            UsermsgattachmentCorrect1Item(
                                                originalCorrection.original,
                                                originalCorrection.changed
                                            )
                                        ),
                                        message.originalCorrectionText?.takeUnless { it.isBlank() },
                                    )
                                ),
                                originalChatId,
                                replyText,
                            )
                        }
                    }
                } ?: throw IllegalStateException("A message of type REPLY should not have null originalMessageType!"),
                message = null,
            )
        } ?: throw IllegalStateException("A message of type REPLY should not have null replyText!")
}
