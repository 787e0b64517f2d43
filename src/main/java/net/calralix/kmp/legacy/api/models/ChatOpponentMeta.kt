/*
 * Serializable delivery, answer and read state for one chat entry.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys answer_status and _ feed answerStatus and payload, and a missing _ key leaves payload null.
 */
@Serializable
data class ChatOpponentMeta(
    @SerialName("answer_status") val answerStatus: Answerstatus,
    val deliveryId: String,
    val deliveryStatus: Deliverystatus,
    val flow: Messagingflow,
    val timestamp: String,
    val toEntityId: Long,
    val unread: Boolean,
    @SerialName("_") val payload: MessagingPayload? = null
)
