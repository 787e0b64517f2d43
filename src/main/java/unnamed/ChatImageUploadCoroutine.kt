/*
 * Turns uploaded review images into image references, then sends them with optional trimmed text
 * on the send use case's own scope. It then clears the chat's user files and logs an upload event.
 */
package unnamed

import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ImageToReview
import net.calralix.kmp.sdk.chats.entities.ImageRef
import java.util.ArrayList

suspend fun ChatImageUploadCoroutine(
    vm: ComposeMessageViewModel,
    chatId: Long,
    toSend: ArrayList<ImageToReview.Uploaded>,
    text: String?
) {
    try {
        val images = toSend.map { ImageRef(it.fullSizeRemoteUrl, it.thumbRemoteUrl) }
        // Text that is empty after trimming becomes null, so the images go without a caption.
        val messageText = text?.trim()?.takeIf { !it.isBlank() }
        val sendUseCase = vm.messageSendUseCase as DefaultMessageSendUseCase
        // The send coroutine is launched rather than awaited, so the file cleanup below starts
        // without waiting for it.
        sendUseCase.scope.launch {
            ChatImageSendCoroutine(sendUseCase, chatId, images, messageText)
        }
        vm.imageReviewUseCase.repository.deleteUserFiles(chatId)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure here skips the event logging, but a send that was already launched keeps
        // running on its own scope.
        return
    }
    try {
        vm.mediaUploadUseCase.logEvent("chat_image_upload_${chatId}")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
