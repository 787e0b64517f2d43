/*
 * Pairs a sent message's entity id and type with its user log id.
 */
package net.calralix.chat_core.sender.models

import net.calralix.api.backend.model.Messagingentitytype

data class OnSendMessageResult(
    val entityID: Long,
    val entityType: Messagingentitytype,
    val userLogId: Long
)
