package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    @Serializable
    @SerialName("inc_messaging_userwarning")
    data class IncMessagingUserwarning(
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : net.calralix.kmp.legacy.models.MessagingPayload()

    /**
     * moderatorName and option have no defaults, so a payload missing either fails to decode.
     */
    @Serializable
    @SerialName("inc_messaging_userwarningwdata")
    data class IncMessagingUserwarningwdata(
        val moderatorName: String,
        val option: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : net.calralix.kmp.legacy.models.MessagingPayload()
}
