package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self" names the subtype, replacing kotlinx's default "type" key.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@JsonClassDiscriminator("self")
@Serializable
sealed class MessagingPayload {

    /**
     * Decoded when "self" equals this SerialName; absent optional fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorbookingreminder")
    data class IncMessagingSchTutorbookingreminder(
        val hrs: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()
}
