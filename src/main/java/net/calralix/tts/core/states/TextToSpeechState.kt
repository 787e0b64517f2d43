/*
 * Models each state that text-to-speech playback can be in as a closed set of cases, so an
 * exhaustive `when` over TextToSpeechState must handle every case. Speaking, NotSpeaking and Error
 * carry the current text, locale, speed, start and end values and repeat flag, along with
 * callbacks. A consumer acts on a state by invoking the lambdas it holds.
 */
package net.calralix.tts.core.states

import java.util.Locale
import net.calralix.tts.core.models.TextToSpeechSpeed

sealed interface TextToSpeechState {

    data object Loading : TextToSpeechState

    /**
     * Offers pause but not resume, while NotSpeaking and Error offer resume instead, so the
     * available playback action depends on the active case.
     */
    data class Speaking(
        val text: String,
        val locale: Locale,
        val speed: TextToSpeechSpeed,
        val start: Int,
        val end: Int,
        val isRepeat: Boolean,
        val restart: () -> Unit,
        val pause: () -> Unit,
        val updateRepeat: (Any?, Any?) -> Unit,
        val updateSpeed: (Any?, Any?) -> Unit,
        val jumpTo: (Any?, Any?) -> Unit,
        val selectLocale: (Any?, Any?) -> Unit,
    ) : TextToSpeechState

    data class NotSpeaking(
        val text: String,
        val locale: Locale,
        val speed: TextToSpeechSpeed,
        val start: Int,
        val end: Int,
        val isRepeat: Boolean,
        val restart: () -> Unit,
        val resume: () -> Unit,
        val updateRepeat: (Any?, Any?) -> Unit,
        val updateSpeed: (Any?, Any?) -> Unit,
        val jumpTo: (Any?, Any?) -> Unit,
        val selectLocale: (Any?, Any?) -> Unit,
    ) : TextToSpeechState

    data object CannotCreateEngine : TextToSpeechState

    data object LanguageNotSupported : TextToSpeechState

    /**
     * Repeats every NotSpeaking field and adds the error code, the thrown exception, and whether
     * the failure happened while speaking.
     */
    data class Error(
        val text: String,
        val locale: Locale,
        val speed: TextToSpeechSpeed,
        val start: Int,
        val end: Int,
        val isRepeat: Boolean,
        val restart: () -> Unit,
        val resume: () -> Unit,
        val updateRepeat: (Any?, Any?) -> Unit,
        val updateSpeed: (Any?, Any?) -> Unit,
        val jumpTo: (Any?, Any?) -> Unit,
        val selectLocale: (Any?, Any?) -> Unit,
        val isErrorWhileSpeaking: Boolean,
        val code: Int,
        val exception: Throwable,
    ) : TextToSpeechState

    data object Undefined : TextToSpeechState

    /**
     * Holds only the locale-selection callback, with no text or playback settings.
     */
    data class SelectLocale(
        val selectLocale: (l: Any?, r: Any?) -> Unit
    ): TextToSpeechState
}
