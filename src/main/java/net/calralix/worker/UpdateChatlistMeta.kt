/*
 * Mutable holder that pairs optional opponent meta with a messaging entity's type and ID.
 */
package net.calralix.worker

import net.calralix.api.mucu.model.ChatOpponentMeta
import net.calralix.api.mucu.model.Messagingentitytype

class UpdateChatlistMeta {
    var entityType: Messagingentitytype = Messagingentitytype.USER
    var entityID = 0L
    var meta: ChatOpponentMeta? = null
}
