package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Nested payload subclasses of the sealed MessagingPayload class, each carrying a name
// and optional timestamps and reactions.

@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {
    /**
     * Decoded when the JSON "self" field equals "inc_messaging_leavereference"; changing that name
     * breaks existing payloads. A missing "name" fails decoding, while absent timestamps or
     * reactions become null.
     */
    @Serializable
    @SerialName("inc_messaging_leavereference")
    data class IncMessagingLeavereference(
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Same fields as IncMessagingLeavereference; only the "self" value "inc_messaging_inactive2"
     * selects this class.
     */
    @Serializable
    @SerialName("inc_messaging_inactive2")
    data class IncMessagingInactive2(
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()
}
