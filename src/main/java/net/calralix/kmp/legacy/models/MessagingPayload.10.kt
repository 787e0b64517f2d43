package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Subtypes are told apart by the "self" property in the JSON.
@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    /**
     * The serial name is the "self" value matched when decoding, so renaming it stops existing
     * payloads decoding; absent optional fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_friendship_accepted")
    data class IncMessagingFriendshipAccepted(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Fields mirror the accepted variant, so only the "self" value tells the two apart.
     */
    @Serializable
    @SerialName("inc_messaging_friendship_cancelled")
    data class IncMessagingFriendshipCancelled(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
