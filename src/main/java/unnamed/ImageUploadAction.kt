/*
 * A callable action that, when uploading is enabled, sends the chat's already-uploaded images and
 * draft text on an IO coroutine and refreshes the sender.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.chat_core.states.ImageToReview

internal class ImageUploadAction(
    private val uploadEnabled: Boolean,
    private val repository: ComposeMessageViewModel,
    private val chatId: Long,
    private val images: List<ImageToReview>,
    private val draft: MessageDraft,
    private val sender: MessageActionsViewModel,
    private val sendingState: MutableState<Boolean>
): () -> Unit {

    override fun invoke() {
        if (uploadEnabled) {
            val urls = images.filterIsInstance<ImageToReview.Uploaded>()
            // A draft that is blank after trimming becomes null, so only the images are sent.
            val text = draft.value.text.trim().takeIf { it.isNotBlank() }
            repository.viewModelScope.launch(Dispatchers.IO) {
                repository.checkToUploadImages(chatId, urls, text)
            }
            sender.refresh(chatId)
        }
        // This runs whether or not upload is enabled, and before the launched upload finishes;
        // refresh above also does not wait for it.
        sendingState.value = false
    }
}
