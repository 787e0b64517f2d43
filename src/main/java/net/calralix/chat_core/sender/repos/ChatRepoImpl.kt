/*
 * Sends chat messages through the backend client and writes them to the local database as user
 * logs. Both persistLog and save turn the ChatEntity into a chat log with the mapper before
 * calling updateOrInsertUserLog. save also builds the UserLog itself.
 */
package net.calralix.chat_core.sender.repos

import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.chat_core.sender.mappers.ChatMapper
import net.calralix.chat_core.sender.models.ChatEntity
import net.calralix.core_new.helpers.TextHelper
import net.calralix.room.ChatDbHelper
import net.calralix.room.UserLog

internal class ChatRepoImpl(
    private val chatDbHelper: ChatDbHelper,
    private val chatMessageHelper: ChatMessageHelper,
    private val client: BackendApiClient,
    private val mapper: ChatMapper,
    private val textHelper: TextHelper,
) : ChatRepo {

    override suspend fun sendMessage(entityId: Long, content: String?, attachment: Any?): String {
        // The client takes attachment before content, the reverse of this method's parameter
        // order.
        return client.messagesPost(entityId, attachment, content)
    }

    override suspend fun persistLog(userLog: UserLog, entity: ChatEntity): Any? {
        userLog.chatLog = mapper.toChatLog(entity)
        chatDbHelper.updateOrInsertUserLog(userLog)
        // Always returns Unit once the database write returns.
        return Unit
    }

    override suspend fun save(entity: ChatEntity): UserLog? {
        val chatLog = mapper.toChatLog(entity)
        // When toUserLog yields null, nothing is written and null is returned.
        val userLog = chatMessageHelper.toUserLog(chatLog, entity.entityId, Messagingentitytype.USER) ?: return null

        if (entity is ChatEntity.Text) {
            userLog.subtitle = textHelper.identifyLanguageCode(entity.content)
        }
        chatDbHelper.updateOrInsertUserLog(userLog)
        return userLog
    }
}
