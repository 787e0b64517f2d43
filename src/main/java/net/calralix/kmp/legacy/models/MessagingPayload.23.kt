package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Messaging payloads, told apart in JSON by the "self" discriminator. Each mission subclass
// holds a required text field, optional timestamps and an optional reaction list.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    /**
     * Chosen when "self" equals this SerialName, so renaming the class leaves the JSON unchanged.
     * A payload without "loc" fails to decode.
     */
    @Serializable
    @SerialName("inc_messaging_mission_new_location")
    data class IncMessagingMissionNewLocation(
        val loc: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Absent timestamps or reactions decode as null, but a missing "less" fails decoding.
     */
    @Serializable
    @SerialName("inc_messaging_mission_new_goodvibeless")
    data class IncMessagingMissionNewGoodvibeless(
        val less: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
