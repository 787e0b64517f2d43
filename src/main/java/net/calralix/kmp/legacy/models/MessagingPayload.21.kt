package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The subclass is chosen by the "self" JSON key, matched against each subclass's SerialName. An
 * unregistered value fails decoding with the default Json settings.
 */
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * Only category is required. The other fields default to null so payloads without them still
     * decode.
     */
    @Serializable
    @SerialName("inc_messaging_mission_new_category")
    data class IncMessagingMissionNewCategory(@SerialName("category") val category: String,
                                              @SerialName("deletedAt") val deletedAt: Long? = null,
                                              @SerialName("modifiedAt") val modifiedAt: Long? = null,
                                              @SerialName("reactions") val reactions: List<IncMessagingReaction>? = null): MessagingPayload()
    /**
     * Both loc and topic must be present; missing either fails decoding.
     */
    @Serializable
    @SerialName("inc_messaging_mission_done_location")
    data class IncMessagingMissionDoneLocation(@SerialName("loc") val loc: String,
                                               @SerialName("topic") val topic: String,
                                               @SerialName("deletedAt") val deletedAt: Long? = null,
                                               @SerialName("modifiedAt") val modifiedAt: Long? = null,
                                               @SerialName("reactions") val reactions: List<IncMessagingReaction>? = null): MessagingPayload()

}
