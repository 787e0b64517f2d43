package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self" picks the subclass by its SerialName, so renaming a SerialName breaks
 * decoding of stored or incoming payloads.
 */
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    // -- incoming payloads ---------------------------------------------------------------------------------------------

    @Serializable
    @SerialName("inc_messaging_welcome")
    data class IncMessagingWelcome(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * The null defaults let these fields be absent from the JSON without failing decoding.
     */
    @Serializable
    @SerialName("inc_messaging_youfollow")
    data class IncMessagingYoufollow(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
