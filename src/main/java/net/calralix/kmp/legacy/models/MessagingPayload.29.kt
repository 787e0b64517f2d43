package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON key "self", not the default "type", names the subclass.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    /**
     * Decodes only when "self" matches this SerialName; omitted nullable fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_bookingstart")
    data class IncMessagingSchBookingstart(
        val len: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val price: String? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
