package net.calralix.chat_core.sender.repos

import net.calralix.chat_core.sender.models.ChatEntity
import net.calralix.room.UserLog

interface ChatRepo {

    /**
     * Both content and attachment are nullable, and the result is an untyped Any?.
     */
    suspend fun sendMessage(entityId: Long, content: String?, attachment: Any?): Any?

    suspend fun persistLog(userLog: UserLog, entity: ChatEntity): Any?

    suspend fun save(entity: ChatEntity): Any?
}
