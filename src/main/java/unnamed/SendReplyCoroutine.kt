/*
 * Suspend functions that submit corrections and persist outgoing replies. Both reply builders
 * create a REPLY entity in SENDING state and give it to the ReplyMessageDao obtained by casting
 * the poster's delegate. Each passes a callback that receives the reference timestamp.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.correction.core.models.CorrectionSentence
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.chats.entities.ImageRefEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.chats.entities.ImageRef

suspend fun sendCorrectionSentence(
    viewHost: ViewHostAdapter,
    sentence: CorrectionSentence,
    timestamp: Long,
    listener: CorrectionListener,
    sequence: Long,
    state: CorrectionSheetState,
) {
    // Moves submitCorrection onto Dispatchers.Default and resumes the caller only after it
    // returns.
    withContext(Dispatchers.Default) {
        viewHost.submitCorrection(sentence, timestamp, listener, sequence, state)
    }
}

suspend fun TextPoster.sendCorrectionReply(
    messageTimestamp: Long,
    referenceTimestamp: Long,
    ref: CorrectionRef,
    replyText: String,
    originalText: String
) {
    // When reached from the helpers in ChatDetailActionCoroutine.kt, a failing cast here happens
    // inside the launched coroutine, outside their try block.
    val dao = this.delegate as ReplyMessageDao
    val message = createMessageEntity(
        type = MessageEntityType.REPLY,
        chatId = messageTimestamp,
        deliveryStatus = DeliveryStatusEntity.SENDING,
        text = replyText,
        originalMessageType = OriginalMessageTypeEntity.CORRECTION,
        correctionRef = dao.refMapper.toEntity(ref),
        correctionText = originalText,
        textEntities = if (!replyText.isBlank()) parseTextEntities(replyText) else null,
    )
    // The callback uses referenceTimestamp, not the chatId set on the entity.
    dao.sendReplyMessage(message) { dao.onCorrectionReplySaved(referenceTimestamp) }
}

suspend fun TextPoster.sendImageReply(
    messageTimestamp: Long,
    referenceTimestamp: Long,
    ref: ImageRef,
    replyText: String,
    originalText: String
) {
    val dao = this.delegate as ReplyMessageDao
    val message = createMessageEntity(
        type = MessageEntityType.REPLY,
        chatId = messageTimestamp,
        deliveryStatus = DeliveryStatusEntity.SENDING,
        text = replyText,
        originalMessageType = OriginalMessageTypeEntity.IMAGE,
        imageRef = ImageRefEntity(
            ref.imageUrl,
            ref.thumbUrl
        ),
        imageText = originalText,
        textEntities = if (!replyText.isBlank()) parseTextEntities(replyText) else null,
    )
    dao.sendReplyMessage(message) { dao.onImageReplySaved(referenceTimestamp) }
}
