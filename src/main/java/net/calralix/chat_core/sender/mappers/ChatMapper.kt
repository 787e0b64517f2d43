/*
 * Declares conversion from an outgoing chat entity to a chat log, and construction of an entity
 * from an id, optional text and an attachment string of a given type.
 */
package net.calralix.chat_core.sender.mappers

import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.chat_core.sender.models.ChatEntity

interface ChatMapper {

    fun toChatLog(before: ChatEntity): ChatLog


    fun toChatEntity(entityId: Long, content: String?, attachmentStr: String?, type: Usermsgattachmenttype?): ChatEntity
}
