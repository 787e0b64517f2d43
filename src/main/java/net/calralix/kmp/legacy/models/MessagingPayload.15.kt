package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self" picks the subclass by its SerialName; an unrecognised value fails
 * decoding.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    /**
     * Only name is required; omitted timestamps and reactions decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_hadgreatcall")
    data class IncMessagingHadgreatcall(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() {
    }

    @Serializable
    @SerialName("inc_messaging_inactive1")
    data class IncMessagingInactive1(
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()
}
