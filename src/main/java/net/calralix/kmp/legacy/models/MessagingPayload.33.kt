package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Messaging payloads; the concrete type is chosen by the "self" discriminator.
@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    // Payload for a tutor cancel confirmation.
    @Serializable
    @SerialName("inc_messaging_sch_tutorcancelconfirmation")
    data class IncMessagingSchTutorcancelconfirmation(
        @SerialName("name")
        val name: String,
        @SerialName("reason")
        val reason: String,

        @SerialName("date")
        val date: String? = null,

        @SerialName("deletedAt")
        val deletedAt: Long? = null,

        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,

        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
