package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Polymorphic payload; the concrete type is selected by the "self" discriminator.
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * Chosen when "self" equals this SerialName, so renaming it stops decoding; nullable fields
     * decode as null when their keys are absent.
     */
    @Serializable
    @SerialName("inc_messaging_nonpersistent_badge")
    data class IncMessagingNonpersistentBadge(
        val value: Long,

        val deletedAt: Long? = null,

        val modifiedAt: Long? = null,

        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * The blockerId key has no default, so a payload without it fails to decode.
     */
    @Serializable
    @SerialName("inc_messaging_nonpersistent_blockedby")
    data class IncMessagingNonpersistentBlockedby(

        val blockerId: Long,

        val deletedAt: Long? = null,

        val modifiedAt: Long? = null,

        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
