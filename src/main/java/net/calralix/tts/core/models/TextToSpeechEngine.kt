/*
 * Models the engine's state as a sealed hierarchy in which each case carries a
 * TextToSpeechEngineStatus; the three objects fix their status, while Active takes start, end and
 * any status.
 */
package net.calralix.tts.core.models

sealed class TextToSpeechEngine constructor(
    open val status: TextToSpeechEngineStatus,
) {

    data class Active constructor(
        val start: Int,
        val end: Int,
        override val status: TextToSpeechEngineStatus,
    ): TextToSpeechEngine(status)

    data object Idle: TextToSpeechEngine(
        status = TextToSpeechEngineStatus.Idle
    )

    data object LanguageNotSupport: TextToSpeechEngine(
        status = TextToSpeechEngineStatus.LanguageNotSupported
    )

    data object CannotCreateEngine: TextToSpeechEngine(
        status = TextToSpeechEngineStatus.CannotCreateEngine
    )

}
