/*
 * Serializable chat entry with delivery status, message flow, timestamps and target entity id.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatLog(
    @SerialName("_")
    val payload: MessagingPayload,
    val deliveryId: String,
    val deliveryStatus: Deliverystatus,
    val deliveryStatusDt: String,
    val flow: Messagingflow,
    val timestamp: String,
    val toEntityId: Long
)
