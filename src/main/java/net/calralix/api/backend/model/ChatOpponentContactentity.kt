package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Both fields are required and non-null; data-class equality compares entityType and entityId
 * together.
 */
data class ChatOpponentContactentity(
    @Mn3("entityType")
    var entityType: Messagingentitytype,
    @Mn3("entityId")
    var entityId: Long
)
