/*
 * Closed set of engine statuses, so when-expressions over it can be exhaustive; only Error carries
 * data, an Int code with its exception.
 */
package net.calralix.tts.core.models

sealed interface TextToSpeechEngineStatus {

    data object Idle: TextToSpeechEngineStatus

    data object LanguageNotSupported: TextToSpeechEngineStatus

    data object CannotCreateEngine: TextToSpeechEngineStatus

    data object Speaking: TextToSpeechEngineStatus

    data object Ended: TextToSpeechEngineStatus

    data object Stopped: TextToSpeechEngineStatus

    data class Error constructor(
        val code: Int,
        val exception: Exception,
    ): TextToSpeechEngineStatus

}
