package net.calralix.tts.core.usecases

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.calralix.tts.core.repos.TextToSpeakRepo
import net.calralix.tts.core.states.TextToSpeakEngineState
import net.calralix.tts.core.states.TextToSpeakInternalState
import net.calralix.tts.core.states.TextToSpeakState
import net.calralix.util.Logging

class TextToSpeakUseCaseImpl(
    private val repo: TextToSpeakRepo
) : TextToSpeakUseCase {

    private val internalState = MutableStateFlow(TextToSpeakInternalState.createDefault())
    /**
     * Emits only after both flows have produced a value.
     */
    override fun getState(): Flow<TextToSpeakState> = combine(
        internalState,
        repo.getState()
    ) { internal, repo ->
        toState(internal, repo)
            .also { println("TextToSpeakUseCaseImpl dataFlow: $it $internal $repo") }
    }

    override suspend fun shutdown() {
        repo.shutdown()
    }

    override suspend fun restart() {
        stop()

        val to = internalState.value
        // Only the language is passed on, so a region or script in the earlier speak code is
        // dropped.
        speak(to.text, to.locale?.language)
    }

    /** Speaks the text in the language given by the speak code, if there is one */
    override suspend fun speak(text: String, speakCode: String?) {
        val locale = speakCode?.let { parseLocale(it) }
        internalState.update {
            // The full text is spoken again, so the offset into it returns to 0.
            it.copy(text = text, locale = locale, startingOffset = 0)
        }

        val to = internalState.value
        to.locale?.let {
            repo.speak(to.text, it, to.rate)
        }
    }

    /** Start the speaking again after the last spoken position. If that position is past the end of the text,
     * the text will be read again from the start  */
    override suspend fun resume() {
        val to = internalState.value
        // Takes a single snapshot of the engine state instead of collecting it.
        val tr = repo.getState().first()
        println("TextToSpeakUseCaseImpl resume: $to, $tr")
        if (tr is TextToSpeakEngineState.Speaking) {
            // Continue after the last spoken position when possible, otherwise from the start
            val startingOffset = when {
                // An utterance still in progress is restarted from the beginning.
                tr.isSpeaking -> 0
                // tr.start is relative to the last spoken substring, so adding startingOffset
                // gives the position in the full text. A position at or past the text length wraps
                // back to 0.
                tr.start + to.startingOffset < to.text.length -> tr.start + to.startingOffset
                else -> 0
            }
            to.locale?.let {
                // In case of only partial readout, continving reading  at the starting offset
                repo.speak(to.text.substring(startingOffset), it, to.rate)
            }
            // Update the internal state properly
            internalState.update { it.copy(startingOffset = startingOffset) }
            println("TextToSpeakUseCaseImpl resume: speak startingOffset=${startingOffset} ${internalState.value}")
        } else {
            // When the engine is not speaking we'll just return to the start of the text
            internalState.update { it.copy(startingOffset = 0) }
            to.locale?.let {
                repo.speak(to.text, it, to.rate)
            }
        }
    }

    override suspend fun updateSpeakCode(speakCode: String) {
        stop()
        val locale = parseLocale(speakCode)
        internalState.update { it.copy(locale = locale) }

        speak(internalState.value.text, speakCode)
    }

    override suspend fun toggleRate() {
        // The engine is stopped first so resume() replays the text at the new rate from the saved
        // position.
        stop()
        val currentRate = internalState.value.rate

        // The rate cycles 1.0 → 0.75 → 0.5 → 1.0 by exact float match, and any other value resets
        // to 1.0.
        val newRate = when (currentRate) {
            1.0f -> 0.75f
            0.75f -> 0.5f
            else -> 1.0f
        }

        internalState.update { it.copy(rate = newRate) }
        resume()
    }

    override suspend fun stop() {
        repo.stop()
    }

    private fun parseLocale(language: String): Locale? {
        // A failed parse yields null, so speak() then says nothing.
        return try { Locale.forLanguageTag(language) } catch (ex: Exception) {
            Logging.logStackTrace(ex)
            null
        }
    }

    /**
     * Engine offsets count from the start of the substring handed to the repo, so startingOffset
     * is added to map them back onto the full text. For example, with startingOffset 10 and an
     * engine start of 3, the reported start is 13.
     */
    private fun toState(
        internalState: TextToSpeakInternalState,
        speakState: TextToSpeakEngineState
    ): TextToSpeakState {
       val locale = internalState.locale
        if (locale != null) {
            return when (speakState) {
                is TextToSpeakEngineState.Unknown -> TextToSpeakState.Unknown
                is TextToSpeakEngineState.Init -> TextToSpeakState.Loading
                is TextToSpeakEngineState.Speaking -> TextToSpeakState.Speaking(
                    // The text being spoken remains the same in case of repeated speaking etc - adding the startoffset
                    text = internalState.text,
                    rate = internalState.rate,
                    locale = locale,
                    start = internalState.startingOffset + speakState.start,
                    end = internalState.startingOffset + speakState.end,
                    isEnded = speakState.isEnded,
                    isSpeaking = speakState.isSpeaking
                )
                is TextToSpeakEngineState.UnsupportedLocale -> TextToSpeakState.UnsupportedLocale(speakState.locale, speakState.text, internalState.rate)
                is TextToSpeakEngineState.Error.Engine -> TextToSpeakState.Error.Engine(speakState.code)
                is TextToSpeakEngineState.Error.CannotCreateEngine -> TextToSpeakState.Error.CannotCreateEngine
            }
        } else {
            // Without a locale nothing is spoken, so non-empty text means a language still has to
            // be chosen.
            val requestTextToSpeak = internalState.text.isNotEmpty()
            return when {
                !requestTextToSpeak -> TextToSpeakState.Unknown
                else -> {
                    TextToSpeakState.RequiredSpeakLanguage(
                        text = internalState.text
                    )
                }
            }
        }
    }

    companion object
}
