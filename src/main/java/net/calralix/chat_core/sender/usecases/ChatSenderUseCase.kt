package net.calralix.chat_core.sender.usecases

import net.calralix.chat_core.sender.models.ChatEntity

interface ChatSenderUseCase {
    /**
     * Stores and sends the message, then shows the reply notification (notId, names and history).
     */
    suspend fun send(entity: ChatEntity, notId: Int, firstName: String?, senderPhotoUrl: String?, srcMessage: String?, repliedHistory: Array<String>?)
}
