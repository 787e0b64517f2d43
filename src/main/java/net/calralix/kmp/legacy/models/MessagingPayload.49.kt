package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Polymorphic messaging payloads; the concrete type is stored under the "self" key.
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * A "self" value of "inc_messaging_youfollownewtopic" decodes to this class; name, topic and
     * topicId must be present, and the other fields default to null when absent.
     */
    @Serializable
    @SerialName("inc_messaging_youfollownewtopic")
    data class IncMessagingYoufollownewtopic(
        val name: String,
        val topic: String,
        val topicId: Long,
        val deletedAt: Long? = null,
        /**
         * The time of the last modification, or null.
         */
        val modifiedAt: Long? = null,
        /**
         * The list of reactions, or null.
         */
        val reactions: List<IncMessagingReaction>? = null,

        val topicCategoryId: Long? = null
    ) : MessagingPayload()
}
