package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Polymorphic message payload; the concrete type is chosen by the "self" discriminator.
@JsonClassDiscriminator("self")
@Serializable
sealed class MessagingPayload {

    /**
     * Text game icebreaker payload on the user's own side.
     */
    @Serializable
    @SerialName("inc_messaging_textgame_icebreaker_my")
    data class IncMessagingTextgameIcebreakerMy(
            val opponentName: String,
            val questionId: Long,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Text game icebreaker payload on the opponent's side.
     */
    @Serializable
    @SerialName("inc_messaging_textgame_icebreaker_opponent")
    data class IncMessagingTextgameIcebreakerOpponent(
            val opponentName: String,
            val questionId: Long,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

}
