/*
 * Sealed set of chat detail bottom sheets; each case holds only the data its sheet needs, so a
 * when over them must cover every case.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.models.MessageLongPressEvent

sealed interface ChatDetailBottomSheet {
    data object Undefined : ChatDetailBottomSheet
    /**
     * Holds only the message id, not the whole message.
     */
    data class EmojiPicker(val messageId: String) : ChatDetailBottomSheet
    data class MessageOption(val message: MessageLongPressEvent) : ChatDetailBottomSheet
    data class Speak(val text: String) : ChatDetailBottomSheet
    data class BlockProfile(val profile: ChatProfile) : ChatDetailBottomSheet
}
