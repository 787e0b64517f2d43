package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SubtypeDiscriminator

// Abstract base of the message payloads, whose subtypes are told apart by the
// "self" discriminator. The mission-completion variants, one for a category and
// one for a country, each keep a topic, optional timestamps and an optional
// reaction list.
@Serializable
@SubtypeDiscriminator("self")
abstract class MessagingPayload {

    /**
     * The serial name, not the class name, identifies this subtype in encoded data, so changing
     * the string breaks decoding of payloads already stored or sent.
     */
    @Serializable
    @SerialName("inc_messaging_mission_done_category")
    data class IncMessagingMissionDoneCategory(
        val category: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Differs from the category variant only in its country field. The timestamps and reactions
     * default to null, so payloads that omit them still decode.
     */
    @Serializable
    @SerialName("inc_messaging_mission_done_country")
    data class IncMessagingMissionDoneCountry(
        val country: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
