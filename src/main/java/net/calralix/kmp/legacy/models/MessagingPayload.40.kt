package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Decoding reads the JSON field "self" to pick the subclass, e.g. "self":"inc_messaging_sysmsg"
 * yields IncMessagingSysmsg.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * A missing "reason" fails decoding; other absent fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_userpaymentproblemcancel")
    data class IncMessagingSchUserpaymentproblemcancel(
        val reason: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_sysmsg")
    data class IncMessagingSysmsg(
        val content: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
