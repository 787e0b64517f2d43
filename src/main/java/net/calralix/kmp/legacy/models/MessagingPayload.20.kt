package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON key "self" picks the subclass by its SerialName, so renaming a SerialName breaks
 * decoding of stored payloads.
 */
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * Only duration and topic are required; the nullable fields default to null when absent.
     */
    @Serializable
    @SerialName("inc_messaging_mission_done_duration")
    data class IncMessagingMissionDoneDuration(
        val duration: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_mission_done_goodvibeless")
    data class IncMessagingMissionDoneGoodvibeless(
        val less: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
