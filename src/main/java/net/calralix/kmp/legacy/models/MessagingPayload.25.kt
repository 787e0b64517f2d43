package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Payload subtypes are told apart by the "self" field in JSON.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {
    /**
     * Decoding picks this class when "self" equals its SerialName. deliveryIds, status and
     * timestamp must be present, while a missing deletedAt, modifiedAt or reactions decodes as
     * null.
     */
    @Serializable
    @SerialName("inc_messaging_nonpersistent_msgstatus")
    data class IncMessagingNonpersistentMsgstatus(
        @SerialName("deliveryIds")
        val deliveryIds: List<String>,
        @SerialName("status")
        val status: Ackstatus,
        @SerialName("timestamp")
        val timestamp: Long,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
