/*
 * Declares mapping a chat opponent to shortcut info for that contact.
 */
package net.calralix.chat_core.helpers

import net.calralix.api.backend.model.ChatOpponent
import net.calralix.core_new.models.ChatShortcutInfo

interface ChatShortcutMapper {

    fun toShortcut(before: ChatOpponent): ChatShortcutInfo
}
