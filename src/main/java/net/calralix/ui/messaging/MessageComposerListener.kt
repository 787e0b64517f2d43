/*
 * Callbacks a message composer raises to its host: sending, draft, text and mention changes, emoji
 * and GIF picks, attach and camera taps, voice start and stop, and closing.
 */
package net.calralix.ui.messaging

interface MessageComposerListener {

    fun onMessageSend(messageText: String)

    fun onDraftChanged(deaftedMessage: String)

    fun onEmojiSelected(emoji: String)

    fun onMentionsChanged(mentions: List<*>, messageText: String?)

    fun onAttachClicked()

    fun onTextChanged(text: CharSequence)

    fun onCameraClicked()

    fun onGifSelected(gifId: String)

    fun onVoiceStart()

    fun onVoiceStop()

    fun onComposerClosed()


}
