package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * deprecated and originalType must be present; the nullable fields default to null when
     * absent.
     */
    @Serializable
    @SerialName("inc_messaging_malformed")
    data class IncMessagingMalformed(
        val deprecated: Boolean,
        val originalType: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
