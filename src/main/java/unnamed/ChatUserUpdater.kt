/*
 * Returns an updated copy of a stored chat entity for the message described by filter, or the
 * entity unchanged. Kind 0 replaces a ChatDetailEntity's messagesIds with mh3.U0 of the list and
 * filter.messageId when the entity's userId matches; any other kind does the same with a
 * ChatListEntity's userIds and filter.userId. Both skip ids already present and pass null through.
 */
package unnamed

import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListEntity

class ChatUserUpdater(@JvmField val filter: ChatMessage2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                var entity = p1 as ChatDetailEntity?
                if (entity != null) {
                    val userId = entity.userId
                    val filterUserId = filter.userId
                    val messageId = filter.messageId
                    if (userId == filterUserId && !entity.messagesIds.contains(messageId)) {
                        entity = entity.copy(messagesIds = mh3.U0(entity.messagesIds, messageId))
                    }
                }
                return entity
            }

            else -> {
                val userId = filter.userId
                val entity = p1 as ChatListEntity?
                return if (entity != null && !entity.userIds.contains(userId)) {
                    entity.copy(userIds = mh3.U0(entity.userIds, userId))
                } else {
                    entity
                }
            }
        }
    }
}
