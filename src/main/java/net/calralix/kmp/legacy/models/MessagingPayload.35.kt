package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {
    /**
     * Only name and reason must be present; missing fields decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorpaymentproblemcancel")
    data class IncMessagingSchTutorpaymentproblemcancel(
        val name: String,
        val reason: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
