/*
 * Mutable chat list update for one entity; until it is assigned, it reads as id 0, type USER and
 * null meta.
 */
package net.calralix.chat_core.sender.models

import net.calralix.api.backend.model.ChatOpponentMeta
import net.calralix.api.backend.model.Messagingentitytype

class UpdateChatlistMeta {
    var entityID: Long = 0L
    var meta: ChatOpponentMeta? = null
    var entityType: Messagingentitytype = Messagingentitytype.USER
}
