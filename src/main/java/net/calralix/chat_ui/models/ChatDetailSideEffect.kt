/*
 * Module-internal one-off effects: none, or one of two error kinds.
 */
package net.calralix.chat_ui.models

internal sealed interface ChatDetailSideEffect {
    data object Nothing : ChatDetailSideEffect
    data object TransliterationError : ChatDetailSideEffect
    data object AudioTranscriptionError : ChatDetailSideEffect
}
