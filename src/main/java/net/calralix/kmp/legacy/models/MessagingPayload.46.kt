package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Payload of a messaging event; the concrete subtype is selected by the "self" discriminator.
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * Decoded when "self" equals this SerialName; the nullable fields default to null, so payloads
     * without those keys still decode.
     */
    @Serializable
    @SerialName("inc_messaging_usermsgwdata1")
    data class IncMessagingUsermsgwdata1(
            val attachment: MessagingAttachment,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Same fields as the first subtype; only the "self" value tells them apart.
     */
    @Serializable
    @SerialName("inc_messaging_usermsgwdata2")
    data class IncMessagingUsermsgwdata2(
            val attachment: MessagingAttachment,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
