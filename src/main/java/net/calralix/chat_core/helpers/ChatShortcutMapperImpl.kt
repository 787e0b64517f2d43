/*
 * Maps a chat opponent to shortcut info by reading its contact. The entity id becomes the user id,
 * the first name becomes the name, and the image becomes the profile URL.
 */
package net.calralix.chat_core.helpers

import net.calralix.api.backend.model.ChatOpponent
import net.calralix.core_new.models.ChatShortcutInfo

class ChatShortcutMapperImpl : ChatShortcutMapper {

    override fun toShortcut(before: ChatOpponent): ChatShortcutInfo {
        return ChatShortcutInfo(
            userId = before.contact.entity.entityId,
            name = before.contact.details.firstName,
            profileUrl = before.contact.details.img
        )
    }
}
