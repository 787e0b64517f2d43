package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON key "self" carries each subclass's SerialName and selects which class to decode; a
 * value not listed here fails decoding.
 */
@JsonClassDiscriminator("self")
@Serializable
public sealed abstract class MessagingPayload {

    /**
     * Only name is required; if deletedAt, modifiedAt or reactions is absent, it decodes as null.
     */
    @Serializable
    @SerialName("inc_messaging_followedby")
    data class IncMessagingFollowedby(
        @SerialName("name") public val name: String,
        @SerialName("deletedAt") public val deletedAt: Long? = null,
        @SerialName("modifiedAt") public val modifiedAt: Long? = null,
        @SerialName("reactions") public val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_friendjoinvive")
    data class IncMessagingFriendjoinvive(
        @SerialName("name") public val name: String,
        @SerialName("deletedAt") public val deletedAt: Long? = null,
        @SerialName("modifiedAt") public val modifiedAt: Long? = null,
        @SerialName("reactions") public val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()
}
