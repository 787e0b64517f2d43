package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SubtypeDiscriminator

// Sealed hierarchy of messaging payloads; the subtype is written under the "self" key.
// The text-game intro comes in two variants: one for the user and one for the opponent.
@Serializable
@SubtypeDiscriminator(discriminator = "self")
sealed class MessagingPayload {

    /**
     * Renaming this serial name breaks decoding of existing payloads. The three nullable fields
     * default to null, so payloads that omit them still decode.
     */
    @Serializable
    @SerialName("inc_messaging_textgame_intro_my")
    data class IncMessagingTextgameIntroMy(
        val opponentName: String,
        val senderName: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * This variant has the same fields as the one above and differs only by its serial name.
     */
    @Serializable
    @SerialName("inc_messaging_textgame_intro_opponent")
    data class IncMessagingTextgameIntroOpponent(
        val opponentName: String,
        val senderName: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

}
