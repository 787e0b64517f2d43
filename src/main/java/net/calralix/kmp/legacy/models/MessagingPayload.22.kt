package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator(value = "self")
@Serializable
sealed class MessagingPayload {

    @Serializable
    @SerialName("inc_messaging_mission_new_duration")
    data class IncMessagingMissionNewDuration(
        val duration: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() {
        companion object
    }

    @Serializable
    @SerialName("inc_messaging_mission_new_country")
    data class IncMessagingMissionNewCountry(
        val country: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() {
        companion object
    }

    companion object
}
