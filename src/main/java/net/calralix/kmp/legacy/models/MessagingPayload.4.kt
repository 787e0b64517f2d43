package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SubtypeDiscriminator

// The concrete subtype is written under the "self" key.
@Serializable
@SubtypeDiscriminator(discriminator = "self")
sealed class MessagingPayload {
    /**
     * This SerialName is the value stored under "self" that selects this subtype, so changing it
     * stops existing payloads from decoding. Absent optional fields decode as null.
     */
    @SerialName("inc_messaging_deleted")
    @Serializable
    data class IncMessagingDeleted(
        val originalType: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Every field without a default must be present in the payload, or decoding fails.
     */
    @SerialName("inc_messaging_fanzone_youfollownewtopic_eurovision2019")
    @Serializable
    data class IncMessagingFanzoneYoufollownewtopicEurovision2019(
        val clubId: Long,
        val conversationId: Long,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
