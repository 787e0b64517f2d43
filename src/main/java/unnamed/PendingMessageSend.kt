/*
 * Invoked as a coroutine block, it converts the refs into entities, builds one message entity
 * through MessageEntityFactory and passes it to saveAndSend together with a SendMessageStep. The
 * branches differ in the entity type, the argument slot that carries the refs and the step index
 * given to SendMessageStep: 1 for corrections, 2 for images. Both branches parse the text into
 * parts only when it has content.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.chats.entities.ImageRefEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.chats.entities.ImageRef

/**
 * Stores an outgoing message with status SENDING and hands it to the repository for delivery.
 * [kind] 0 sends corrections, any other value sends images.
 */
class PendingMessageSend(
    private val sender: ChatMessageSender,
    private val chatId: Long,
    private val refs: ArrayList<*>,
    private val text: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The repository must be ChatMessageRepositoryImpl, because its mapper and
                // saveAndSend are used; any other type throws ClassCastException.
                val repository = sender.repository as ChatMessageRepositoryImpl
                // Every element must be a CorrectionRef; the list keeps the order of refs, and an
                // empty refs gives an empty list.
                val corrections = refs.map { (repository.mapper as ChatEntityMapper).toEntity(it as CorrectionRef) }
                // Null or blank text such as "  " yields null parts, while the raw text is still
                // stored on the entity.
                val textParts = if (text != null && !text.isBlank()) MessageTextParser.parse(text) else null
                repository.saveAndSend(
                    MessageEntityFactory.create(
                        MessageEntityType.CORRECTION, chatId, DeliveryStatusEntity.SENDING,
                        null, null, null, null, corrections, text, null, null, null,
                        null, null, null, null, null, textParts,
                    ),
                    SendMessageStep(repository, null, 1),
                )
            }
            else -> {
                val repository = sender.repository as ChatMessageRepositoryImpl
                // Each ImageRef is copied field for field into an ImageRefEntity, keeping the
                // order of refs.
                val images = refs.map {
                    val ref = it as ImageRef
                    ImageRefEntity(ref.imageUrl, ref.thumbUrl)
                }
                val textParts = if (text != null && !text.isBlank()) MessageTextParser.parse(text) else null
                // Here the images take the slot right after the status arguments and the text
                // follows them, one slot earlier than in the correction branch.
                repository.saveAndSend(
                    MessageEntityFactory.create(
                        MessageEntityType.IMAGES, chatId, DeliveryStatusEntity.SENDING,
                        null, null, images, text, null, null, null, null, null,
                        null, null, null, null, null, textParts,
                    ),
                    SendMessageStep(repository, null, 2),
                )
            }
        }
    }
}
