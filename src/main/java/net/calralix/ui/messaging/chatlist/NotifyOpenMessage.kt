package net.calralix.ui.messaging.chatlist

import net.calralix.api.backend.model.Messagingentitytype

/**
 * Pairs a messaging entity id with its entity type, both read-only.
 */
class NotifyOpenMessage (val entityId: Long, val entityType: Messagingentitytype) {
}
