package net.calralix.chat_core.sender.repos

import net.calralix.chat_core.sender.models.ChatEntity
import net.calralix.room.UserLog

interface ChatRepo {

    /**
     * Both content and attachment are nullable; the result is the server delivery id.
     */
    suspend fun sendMessage(entityId: Long, content: String?, attachment: Any?): String

    suspend fun persistLog(userLog: UserLog, entity: ChatEntity): Any?

    suspend fun save(entity: ChatEntity): UserLog?
}
