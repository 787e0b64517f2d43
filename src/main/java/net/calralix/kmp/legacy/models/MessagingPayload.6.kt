package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Messaging payloads; the concrete subtype is named by the "self" discriminator.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * Decoded when "self" equals the serial name below. A missing clubId, conversationId or name
     * makes decoding fail, while an absent deletedAt, modifiedAt or reactions becomes null.
     */
    @Serializable
    @SerialName("inc_messaging_fanzone_youfollownewtopic_travels2019")
    data class IncMessagingFanzoneYoufollownewtopicTravels2019(
        @SerialName("clubId")
        val clubId: Long,
        @SerialName("conversationId")
        val conversationId: Long,
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
