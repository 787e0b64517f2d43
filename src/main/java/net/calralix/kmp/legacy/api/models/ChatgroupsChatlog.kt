/*
 * Serializable log entry holding a message with its delivery id, sender id, sender type and
 * timestamp.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsChatlog (
    val deliveryId: String,
    val message: ChatgroupsMessage,
    val senderId: Long,
    val senderType: Messagingentitytype,
    val timestamp: String,
)
