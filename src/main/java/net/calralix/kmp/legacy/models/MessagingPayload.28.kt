package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON names the concrete subtype under the key "self" rather than the default "type".
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("self")
abstract sealed class MessagingPayload {
    /**
     * Nullable fields default to null, so payloads may omit them.
     */
    @Serializable
    @SerialName("inc_messaging_sch_bookingreceived")
    data class IncMessagingSchBookingreceived(
        val len: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val price: String? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
