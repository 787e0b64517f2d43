package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON must carry a "self" field naming the subtype; the opt-in is required because
 * JsonClassDiscriminator is experimental.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * Decoding picks this class only when "self" matches this SerialName exactly; the defaulted
     * nullable fields may be missing from the JSON.
     */
    @Serializable
    @SerialName("inc_messaging_completedcall")
    data class IncMessagingCompletedcall(
        val gaveReference: Boolean,
        val gaveVibe: Boolean,
        val name: String,
        val topic: String,
        val topicCategoryId: Long,
        val topicId: Long,
        val chatRoomId: Long? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()
}
