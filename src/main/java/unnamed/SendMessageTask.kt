/*
 * Sends the compose screen's draft in one of three ways, chosen in order: images first, then a
 * reply to an earlier message, else plain text. Each path launches its send call on Dispatchers.IO
 * in the compose view model's scope and then calls refresh on the conversation tracker without
 * waiting for the send. Limits are handled in the reply path through the limit controller, and in
 * the text path through the limit view model only when checkLimit is set.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.models.StoredReply
import net.calralix.chat_core.states.ImageToReview
import net.calralix.kmp.sdk.chats.entities.MessageRef
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitState

class SendMessageTask(
    private val hasImages: Boolean,
    private val images: ImmutableList<ImageToReview>,
    private val errorFlag: ValueSink<Boolean>,
    private val replyDraft: ReplyDraft,
    private val viewModel: ComposeMessageViewModel,
    private val conversationId: Long,
    private val conversationTracker: MessageActionsViewModel,
    private val isReply: Boolean,
    private val reply: StoredReply,
    private val limitHandler: UserMessageController,
    private val checkLimit: Boolean,
    private val limitViewModel: ConversationLimitViewModel,
    private val limitState: ValueSink<ConversationLimitState>,
) : () -> Unit {

    override fun invoke() {
        // hasImages is checked first, so a reply that has images attached goes out through the
        // image path and skips the reply and limit handling.
        when {
            hasImages -> {
                // Nothing is sent while any image failed to upload
                if (images.any { it is ImageToReview.Errored }) {
                    // The flag is raised and the task returns before anything is launched or
                    // refreshed.
                    errorFlag.value = true
                    return
                }
                // Whitespace-only text becomes null, so the images are saved with no message text.
                val message = replyDraft.content.text.trim().toString().let { text ->
                    if (text.isBlank()) {
                        null
                    } else {
                        text
                    }
                }
                // Only Uploaded images are passed on; any image in another non-error state is left
                // out.
                val ready = images.filterIsInstance<ImageToReview.Uploaded>()
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    saveImages(viewModel, conversationId, ready, message)
                }
                // refresh runs right after the launch, so it may run before saveImages finishes.
                conversationTracker.refresh(conversationId)
            }

            isReply -> {
                // Each message kind reads its own fields (text, image and title, audio, correction
                // and comment) before launching, and every kind sends the draft text as typed,
                // without the trimming used in the image path.
                when (val item = reply.message) {
                    is MessageRef.Text -> {
                        val text = item.text
                        val replyText = replyDraft.content.text
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            sendTextReply(
                                text = replyText,
                                controller = viewModel,
                                conversationId = conversationId,
                                replyTo = text
                            )
                        }
                    }
                    is MessageRef.Image -> {
                        val image = item.image
                        val title = item.title
                        val replyText = replyDraft.content.text
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            sendImageReply(
                                text = replyText,
                                controller = viewModel,
                                conversationId = conversationId,
                                image = image,
                                title = title
                            )
                        }
                    }
                    is MessageRef.Audio -> {
                        val audio = item.audio
                        val replyText = replyDraft.content.text
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            sendAudioReply(
                                text = replyText,
                                controller = viewModel,
                                conversationId = conversationId,
                                audio = audio
                            )
                        }
                    }
                    is MessageRef.Correction -> {
                        val correction = item.correction
                        val comment = item.comment
                        val replyText = replyDraft.content.text
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            sendCorrectionReply(
                                text = replyText,
                                controller = viewModel,
                                conversationId = conversationId,
                                correction = correction,
                                comment = comment
                            )
                        }
                    }
                }
                // The limit check runs in the limit controller's own scope, concurrently with the
                // send rather than after it.
                limitHandler.viewModelScope.launch(Dispatchers.IO) {
                    limitHandler.handleLimitSlow(conversationId)
                }
                conversationTracker.refresh(conversationId)
            }
            else -> {
                val text = replyDraft.content.text
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    sendText(
                        text = text,
                        controller = viewModel,
                        conversationId = conversationId
                    )
                }
                conversationTracker.refresh(conversationId)
                // The limit state is read here on the calling thread, so the update uses the value
                // taken at send time rather than any later one.
                if (checkLimit) {
                    val value = limitState.value
                    limitViewModel.viewModelScope.launch(Dispatchers.IO) {
                        limitViewModel.updateConversationLimitsState(value)
                    }
                }
            }
        }
    }
}
