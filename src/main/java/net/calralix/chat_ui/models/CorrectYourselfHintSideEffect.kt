/*
 * Outcomes emitted as side effects of a hint request: failure, success, exhausted free quota, or
 * content filtering.
 */
package net.calralix.chat_ui.models

sealed interface CorrectYourselfHintSideEffect {
    data object GenericError : CorrectYourselfHintSideEffect
    data object HintLoaded : CorrectYourselfHintSideEffect
    data object FreeQuotaExceeded : CorrectYourselfHintSideEffect
    data object ContentFilter : CorrectYourselfHintSideEffect
}
