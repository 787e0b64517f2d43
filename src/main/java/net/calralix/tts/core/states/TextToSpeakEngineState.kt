package net.calralix.tts.core.states

import java.util.Locale

/**
 * State of the platform TextToSpeech engine as TextToSpeakRepo reports it; TextToSpeakUseCase maps
 * it to TextToSpeakState. start and end are offsets in the text handed to the engine.
 */
sealed interface TextToSpeakEngineState {

    data object Unknown : TextToSpeakEngineState

    data object Init : TextToSpeakEngineState

    sealed interface Error : TextToSpeakEngineState {
        data object CannotCreateEngine : Error
        data class Engine(val code: Int) : Error
    }

    data class UnsupportedLocale(
        val locale: Locale,
        val text: String,
    ) : TextToSpeakEngineState

    data class Speaking(
        val utteranceId: String,
        val text: String,
        val locale: Locale,
        val rate: Float,
        val start: Int,
        val end: Int,
        val isSpeaking: Boolean,
        val isEnded: Boolean,
    ) : TextToSpeakEngineState
}
