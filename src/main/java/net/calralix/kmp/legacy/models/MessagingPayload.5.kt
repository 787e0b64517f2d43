package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Serializable messaging payloads, told apart by the "self" discriminator.
// IncMessagingFanzoneYoufollownewtopicResolution2020 carries club, conversation,
// name, deletion, modification and reaction data.
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * The SerialName string is the "self" value that selects this subclass. deletedAt, modifiedAt
     * and reactions may be absent from the JSON, and then decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_fanzone_youfollownewtopic_resolution2020")
    data class IncMessagingFanzoneYoufollownewtopicResolution2020(
        val clubId: Long,
        val conversationId: Long,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
