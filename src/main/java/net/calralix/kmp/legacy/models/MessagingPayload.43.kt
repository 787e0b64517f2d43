package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    /**
     * Only amount and duration are required; the other fields default to null, so payloads that
     * omit them still decode.
     */
    @Serializable
    @SerialName("inc_messaging_tutorcallmoneycharged")
    data class IncMessagingTutorcallmoneycharged(
        @SerialName("amount")
        val amount: Float,
        @SerialName("duration")
        val duration: Long,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_tutorcallmoneyreceived")
    data class IncMessagingTutorcallmoneyreceived(
        @SerialName("amount")
        val amount: Long,
        @SerialName("duration")
        val duration: Long,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
