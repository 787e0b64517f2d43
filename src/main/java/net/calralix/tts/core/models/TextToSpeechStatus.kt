/*
 * Closed set of overall speech states, from Undefined and Loading to speaking or not, with Error
 * wrapping the exception.
 */
package net.calralix.tts.core.models

sealed interface TextToSpeechStatus {

    data object Undefined: TextToSpeechStatus

    data object Loading: TextToSpeechStatus

    data object Speaking: TextToSpeechStatus

    data object NotSpeaking: TextToSpeechStatus

    data class Error constructor(
        val exception: Exception,
    ): TextToSpeechStatus
}
