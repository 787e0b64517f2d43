package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self", instead of the default "type", names which subclass a payload decodes
 * into.
 */
@JsonClassDiscriminator("self")
@Serializable
sealed class MessagingPayload {
    /**
     * Decoded when "self" equals this serial name; a missing "name" fails decoding, other absent
     * fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorcompletedpaidcall")
    data class IncMessagingSchTutorcompletedpaidcall(
        val name: String,
        val chatRoomId: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
