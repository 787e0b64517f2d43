/*
 * Serializable record of one chat message, with sender id and type, and the timestamp kept as an
 * unparsed string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsChatlog(
    val deliveryId: String,
    val message: ChatgroupsMessage,
    val senderId: Long,
    val senderType: Messagingentitytype,
    val timestamp: String
)
