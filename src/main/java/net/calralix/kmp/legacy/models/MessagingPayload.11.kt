package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Base class of the messaging payload types.
 *
 * Subtypes are serialized polymorphically, with the subtype's serial name
 * stored in the "self" field.
 */
@JsonClassDiscriminator("self")
@Serializable
public sealed class MessagingPayload {

    /**
     * The serial name below is the value written to and matched against "self", so changing it
     * stops existing payloads from decoding. "name" has no default, so input without it fails to
     * decode.
     */
    @Serializable
    @SerialName(value = "inc_messaging_friendship_requested")
    public data class IncMessagingFriendshipRequested(
        @SerialName(value = "name")
        val name: String,
        @SerialName(value = "deletedAt")
        val deletedAt: Long? = null,
        @SerialName(value = "modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName(value = "reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Every field defaults to null, so a payload carrying only its "self" value still decodes.
     */
    @Serializable
    @SerialName(value = "inc_messaging_friendship_youaccepted")
    public data class IncMessagingFriendshipYouaccepted(
        @SerialName(value = "deletedAt")
        val deletedAt: Long? = null,
        @SerialName(value = "modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName(value = "reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
