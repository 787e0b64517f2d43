package net.calralix.kmp.legacy.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Incoming messaging payloads; the serialized "self" field selects the subtype.
// The variants here carry message content or an attachment, timestamps and reactions.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {
    /**
     * Decoded when "self" is "inc_messaging_usermsg". Only content is required, and optional
     * fields missing from the JSON decode as null.
     */
    @Serializable @SerialName("inc_messaging_usermsg")
    data class IncMessagingUsermsg constructor(
        val content: String,
        val deletedAt: Long? = null,
        val hide: Boolean? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Carries an attachment instead of text content and has no hide flag. Its serial name must
     * differ from the other subtype's.
     */
    @Serializable @SerialName("inc_messaging_usermsgwdata")
    data class IncMessagingUsermsgwdata constructor(
        val attachment: MessagingAttachment,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
