package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {

    /**
     * The last three fields default to null and may be absent, while the first three must be
     * present for decoding to succeed.
     */
    @Serializable
    @SerialName("inc_messaging_game_completed")
    data class IncMessagingGameCompleted(
        @SerialName("gameId")
        val gameId: Long,
        @SerialName("gameSessionId")
        val gameSessionId: Long,
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Fields mirror the completed case, so only the "self" tag distinguishes a missed game from a
     * completed one.
     */
    @Serializable
    @SerialName("inc_messaging_game_missed")
    data class IncMessagingGameMissed(
        @SerialName("gameId")
        val gameId: Long,
        @SerialName("gameSessionId")
        val gameSessionId: Long,
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
