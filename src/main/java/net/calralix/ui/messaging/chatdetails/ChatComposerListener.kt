package net.calralix.ui.messaging.chatdetails

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.ui.messaging.MessageComposerListener

/**
 * The composer's listener in the one-to-one chat: the composer reaches the chat screen through
 * [fragment] (send, restrictions, recorder); drafts go to the chat's view model.
 */
class ChatComposerListener(val fragment: ChatDetailFragment) : MessageComposerListener {

    override fun onMessageSend(messageText: String) {
        fragment.lifecycleScope.launch { fragment.sendMessage(messageText) }
    }

    override fun onDraftChanged(deaftedMessage: String) {
        fragment.viewModel.saveDraft(deaftedMessage)
    }

    override fun onEmojiSelected(emoji: String) {}

    override fun onMentionsChanged(mentions: List<*>, messageText: String?) {}

    override fun onAttachClicked() {}

    override fun onTextChanged(text: CharSequence) {}

    override fun onCameraClicked() {
        fragment.takePhoto()
    }

    override fun onGifSelected(gifId: String) {}

    override fun onVoiceStart() {
        fragment.startVoiceRecording()
    }

    override fun onVoiceStop() {
        fragment.stopRecorder()
    }

    override fun onComposerClosed() {}
}
