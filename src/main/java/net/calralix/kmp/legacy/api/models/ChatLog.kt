/*
 * Serializable record of one chat message delivery, holding its payload, delivery status, flow,
 * times and recipient id.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatLog (
        @SerialName("_") val payload: MessagingPayload,
        val deliveryId: String,
        val deliveryStatus: Deliverystatus,
        val deliveryStatusDt: String,
        val flow: Messagingflow,
        val timestamp: String,
        val toEntityId: Long
)
