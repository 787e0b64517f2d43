package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("self")
@Serializable
sealed class MessagingPayload {

    /**
     * Fields with defaults may be absent from the JSON and then decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_gavereference")
    data class IncMessagingGavereference(
        val name: String,
        val ref: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_gotreference")
    data class IncMessagingGotreference(
        val name: String,
        val ref: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
