package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "self" holds the subtype name instead of the default "type"; this annotation is
 * experimental, so it needs the opt-in.
 */
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("self")
@Serializable
sealed class MessagingPayload {

    /**
     * This name must match the "self" value exactly; renaming it breaks decoding. Nullable fields
     * with defaults may be absent from the JSON.
     */
    @SerialName("inc_messaging_feature_add_gift_gave")
    @Serializable
    data class IncMessagingFeatureAddGiftGave(
        val featureName: String,
        val isoDuration: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @SerialName("inc_messaging_feature_add_gift_received")
    @Serializable
    data class IncMessagingFeatureAddGiftReceived(
        val featureName: String,
        val isoDuration: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
