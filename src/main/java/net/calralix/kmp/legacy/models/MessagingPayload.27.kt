package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON key "self" carries each subclass's SerialName and picks which payload decodes; renaming
 * either breaks existing data.
 */
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {


    @Serializable
    @SerialName("inc_messaging_otherstartedchat")
    data class IncMessagingOtherstartedchat(
        val name: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,

        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()


    @Serializable
    @SerialName("inc_messaging_renewedreference")
    data class IncMessagingRenewedreference(
        val name: String,
        val ref: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,

        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
