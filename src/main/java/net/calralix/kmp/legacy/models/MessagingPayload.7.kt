package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Payloads are told apart by the "self" field in the serialized JSON.
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {
    /**
     * The "self" value must match this name exactly. clubId, conversationId and name have no
     * default, so decoding fails when one is absent.
     */
    @Serializable
    @SerialName("inc_messaging_fanzone_youfollownewtopic_worldcup2018")
    data class IncMessagingFanzoneYoufollownewtopicWorldcup2018(
        val clubId: Long,
        val conversationId: Long,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Every field has a default, so a payload carrying only "self" still decodes.
     */
    @Serializable
    @SerialName("inc_messaging_feature_add")
    data class IncMessagingFeatureAdd(
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
