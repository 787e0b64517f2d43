package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SubtypeDiscriminator

// Payload variants of the sealed MessagingPayload hierarchy, here the scheduled tutor shift
// reminder and the scheduled user booking reminder. Their serialization and field handling
// are generated from these declarations.
@Serializable
@SubtypeDiscriminator(discriminator = "self")
sealed class MessagingPayload {
    /**
     * The serial name tags this variant in the sealed hierarchy, so changing it stops stored
     * payloads decoding. Input without minutes or name fails, as neither has a default.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorshiftreminder")
    data class IncMessagingSchTutorshiftreminder(
        val minutes: Long,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Fields defaulting to null may be absent from input; hrs and name are required.
     */
    @Serializable
    @SerialName("inc_messaging_sch_userbookingreminder")
    data class IncMessagingSchUserbookingreminder(
        val hrs: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()
}
