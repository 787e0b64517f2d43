package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self", not the default "type", holds each subclass's serial name and selects
 * which subclass is decoded.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    /**
     * Decoded when "self" is "inc_messaging_missedcall". The four fields without defaults must be
     * present, while the nullable ones may be omitted.
     */
    @Serializable
    @SerialName("inc_messaging_missedcall")
    data class IncMessagingMissedcall(
            @SerialName(value = "name")
            val name: String,
            @SerialName(value = "topic")
            val topic: String,
            @SerialName(value = "topicCategoryId")
            val topicCategoryId: Long,
            @SerialName(value = "topicId")
            val topicId: String,
            @SerialName(value = "chatroomId")
            val chatroomId: String? = null,
            @SerialName(value = "deletedAt")
            val deletedAt: Long? = null,
            @SerialName(value = "modifiedAt")
            val modifiedAt: Long? = null,
            @SerialName(value = "reactions")
            val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
