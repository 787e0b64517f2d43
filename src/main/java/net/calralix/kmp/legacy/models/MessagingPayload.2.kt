package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    @Serializable
    @SerialName("inc_messaging_call_completed")
    data class IncMessagingCallCompleted(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() 
    
    /**
     * Unlike the completed call, this requires cid. Omitted nullable fields decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_call_missed")
    data class IncMessagingCallMissed(
        val cid: String,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() 
}
