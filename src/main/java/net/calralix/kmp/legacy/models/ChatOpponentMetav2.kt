/*
 * Holds a serializable record of a chat message's delivery, answer and read state toward one
 * entity, mapping its JSON keys to Kotlin properties.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * Only payload (JSON key "_") and pinnedAt have null defaults, so input may omit them; decoding
 * fails if any other key is missing.
 */
@Serializable
data class ChatOpponentMetav2(
    @SerialName("answer_status")
    val answerStatus: Answerstatus,
    @SerialName("deliveryId")
    val deliveryId: String,
    @SerialName("deliveryStatus")
    val deliveryStatus: Deliverystatus,
    @SerialName("deliveryStatusDt")
    val deliveryStatusDt: String,
    @SerialName("flow")
    val flow: Messagingflow,
    @SerialName("timestamp")
    val `timestamp`: String,
    @SerialName("toEntityId")
    val toEntityId: Long,
    @SerialName("unread")
    val unread: Boolean,
    @SerialName("_")
    val payload: MessagingPayload? = null,
    @SerialName("pinnedAt")
    val pinnedAt: Long? = null,
)
