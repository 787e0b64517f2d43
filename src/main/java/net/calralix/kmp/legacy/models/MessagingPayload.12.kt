package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonClassDiscriminator

// Friendship message payloads with optional timestamps and a list of reactions; the concrete
// subtype is chosen by the "self" field in JSON.
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * Decoded when "self" equals this SerialName; name has no default, so JSON lacking it fails to
     * decode, while absent timestamps and reactions become null.
     */
    @Serializable
    @SerialName("inc_messaging_friendship_yourequested")
    data class IncMessagingFriendshipYourequested(
            val name: String,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Carries no name, unlike the request payload.
     */
    @Serializable
    @SerialName("inc_messaging_friendship_youcancelled")
    data class IncMessagingFriendshipYoucancelled(
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
