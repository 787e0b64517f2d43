package net.calralix.chat_core.sender.usecases

import net.calralix.chat_core.sender.models.ChatEntity

interface ChatSenderUseCase {
    /**
     * Only repliedHistory may be null; every other argument is required.
     */
    suspend fun showNotification(entity: ChatEntity, notId: Int, firstName: String, senderPhotoUrl: String, srcMessage: String, repliedHistory: Array<String>?): Any?
}
