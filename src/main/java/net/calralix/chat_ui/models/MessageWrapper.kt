/*
 * Models the rows of a chat list as a closed set of types. A Header row carries a timestamp in
 * milliseconds. Bubble rows each wrap one Message subtype with a MessageVariant, display flags and
 * prepared TextWrapper values. Because the hierarchy is sealed, a `when` over MessageWrapper or
 * Bubble can be exhaustive without an else branch. Each Bubble subclass narrows message to its
 * matching Message subtype, so code holding a specific bubble reads type-specific fields without
 * casting.
 */
package net.calralix.chat_ui.models

import net.calralix.chat_core.models.TextWrapper
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState
import net.calralix.kmp.sdk.chats.entities.Message
import kotlinx.collections.immutable.ImmutableList

sealed interface MessageWrapper {
    data class Header(val timestampMillis: Long) : MessageWrapper

    /**
     * Subclasses declare message and variant as override vals and pass them to this constructor,
     * so Bubble-level code reads them without knowing the subtype.
     */
    sealed class Bubble(
        open val message: Message,
        open val variant: MessageVariant
    ) : MessageWrapper {
        /**
         * transcriptionState is nullable, so an audio row can exist with no transcription state at
         * all.
         */
        data class Audio(
            override val message: Message.Audio,
            override val variant: MessageVariant,
            val shouldShowDeliveryText: Boolean,
            val transcriptionState: AudioTranscriptionState?,
            val transcriptionTextWrapper: TextWrapper,
            val isLatestIncoming: Boolean,
            val isLatestAudioIncoming: Boolean,
        ) : Bubble(message, variant)

        /**
         * Corrections are held in an ImmutableList, so the list is read-only through this field
         * once the row is built.
         */
        data class Correction(
            override val message: Message.Correction,
            override val variant: MessageVariant,
            val shouldShowDeliveryText: Boolean,
            val correctionsTextWrapper: ImmutableList<TextWrapper>,
            val commentTextWrapper: TextWrapper,
        ) : Bubble(message, variant)

        data class Deleted(
            override val message: Message.Deleted,
            override val variant: MessageVariant,
            val shouldShowDeliveryText: Boolean,
        ) : Bubble(message, variant)

        data class Event(
            override val message: Message.Event,
            override val variant: MessageVariant,
            val shouldShowDeliveryText: Boolean,
            val contentTextWrapper: TextWrapper,
        ) : Bubble(message, variant)

        data class Images(
            override val message: Message.Images,
            override val variant: MessageVariant,
            val shouldShowDeliveryText: Boolean,
            val titleTextWrapper: TextWrapper,
        ) : Bubble(message, variant)

        /**
         * Malformed, NotSupported and Unknown bubbles carry only message and variant, with no
         * delivery flag and no prepared text.
         */
        data class Malformed(
            override val message: Message.Malformed,
            override val variant: MessageVariant
        ) : Bubble(message, variant)

        data class NotSupported(
            override val message: Message.NotSupported,
            override val variant: MessageVariant
        ) : Bubble(message, variant)

        data class Reply(
            override val message: Message.Reply,
            override val variant: MessageVariant,
            val shouldShowDeliveryText: Boolean,
            val shouldShowAsBigEmoji: Boolean,
            val replyTextWrapper: TextWrapper,
        ) : Bubble(message, variant)

        data class Text(
            override val message: Message.Text,
            override val variant: MessageVariant,
            val shouldShowDeliveryText: Boolean,
            val textWrapper: TextWrapper,
            val isLatestIncoming: Boolean,
            val shouldShowAsBigEmoji: Boolean,
        ) : Bubble(message, variant)

        data class Unknown(
            override val message: Message.Unknown,
            override val variant: MessageVariant
        ) : Bubble(message, variant)
    }
}
