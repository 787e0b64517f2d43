/*
 * Holds one message's delivery, read and flow state as an immutable kotlinx.serialization record.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key "_" maps to payload, which defaults to null, so input without it still decodes; every
 * other field is required.
 */
@Serializable
data class ChatOpponentMeta (
    @SerialName("answer_status")
    val answerStatus: Answerstatus,
    val deliveryId: String,
    val deliveryStatus: Deliverystatus,
    val deliveryStatusDt: String,
    val flow: Messagingflow,
    val timestamp: String,
    val toEntityId: Long,
    val unread: Boolean,
    @SerialName("_")
    val payload: MessagingPayload? = null
)
