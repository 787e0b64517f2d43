/*
 * Models the closed set of states a text-to-speech component can be in; being sealed, an
 * exhaustive when over it needs no else branch.
 */
package net.calralix.tts.core.states

import net.calralix.tts.core.models.TextToSpeechSpeed
import java.util.Locale

sealed interface TextToSpeechInternalState {
    data object Undefined : TextToSpeechInternalState
    data object LanguageNotSupported : TextToSpeechInternalState
    data object CannotCreateEngine : TextToSpeechInternalState
    data object Loading : TextToSpeechInternalState
    /**
     * Speaking, NotSpeaking and Error share text, locale, speed, repeat flag and start/end fields,
     * so a state change can carry them across.
     */
    data class Speaking(val text: String, val locale: Locale, val speed: TextToSpeechSpeed, val isRepeat: Boolean, val start: Int, val end: Int) : TextToSpeechInternalState
    data class NotSpeaking(val text: String, val locale: Locale, val speed: TextToSpeechSpeed, val isRepeat: Boolean, val start: Int, val end: Int) : TextToSpeechInternalState
    /**
     * Also records the error code, the thrown exception and whether it happened while speaking.
     */
    data class Error(val text: String, val locale: Locale, val speed: TextToSpeechSpeed, val isRepeat: Boolean, val start: Int, val end: Int, val code: Int, val exception: Throwable, val isErrorWhileSpeaking: Boolean) : TextToSpeechInternalState
    data object SelectLocale : TextToSpeechInternalState
}
