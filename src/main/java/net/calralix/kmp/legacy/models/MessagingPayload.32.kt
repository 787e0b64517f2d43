package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    @Serializable
    @SerialName("inc_messaging_sch_tutorbookingstart")
    data class IncMessagingSchTutorbookingstart(
        val name: String,
        val deletedAt: Long? = null,
        val min: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Only name and reason lack defaults, so a payload missing either one fails to decode.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorcancel")
    data class IncMessagingSchTutorcancel(
        val name: String,
        val reason: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
