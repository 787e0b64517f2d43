package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self", not "type", picks the subclass by matching its SerialName.
 */
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {
    /**
     * Only hrs and name must be present; the other fields become null when absent.
     */
    @Serializable
    @SerialName("inc_messaging_sch_usercancelfree")
    data class IncMessagingSchUsercancelfree(
        val hrs: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
