package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self" carries the serial name that picks the subclass.
 */
@JsonClassDiscriminator("self")
@Serializable
sealed class MessagingPayload {

    @Serializable
    @SerialName("inc_messaging_youstartedchat")
    data class IncMessagingYoustartedchat(
        val name: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ): MessagingPayload()

    @Serializable
    data object Unknown: MessagingPayload()

}
