package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Nested subtypes of MessagingPayload: the user booking start message and the user call reminder
// message, each with a name, optional timestamps and an optional list of reactions.
@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    /**
     * Picked when the JSON "self" field equals this SerialName. Absent optional fields decode as
     * null, but a missing name fails decoding.
     */
    @Serializable
    @SerialName("inc_messaging_sch_userbookingstart")
    data class IncMessagingSchUserbookingstart(val name: String, val deletedAt: Long? = null, val min: Long? = null, val modifiedAt: Long? = null, val reactions: List<IncMessagingReaction>? = null) : MessagingPayload()

    /**
     * Unlike the booking start message, this has no min field.
     */
    @Serializable
    @SerialName("inc_messaging_sch_usercallreminder")
    data class IncMessagingSchUsercallreminder(val name: String, val deletedAt: Long? = null, val modifiedAt: Long? = null, val reactions: List<IncMessagingReaction>? = null) : MessagingPayload()

}
