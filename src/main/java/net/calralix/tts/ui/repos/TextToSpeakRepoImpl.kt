/*
 * Wraps the Android TextToSpeech engine behind a coroutine API and publishes its progress as a
 * state flow. speak builds the engine on first use through createEngine, suspending until the init
 * callback reports the outcome. It then checks locale support, queues the text and sets a Speaking
 * state. Engine callbacks flow through the progress listener into updateSpeakingState, which edits
 * the Speaking state only when the callback's utterance id matches the current one. shutdown
 * releases the engine and resets the state to Unknown, so the next speak call creates a fresh
 * engine.
 */
package net.calralix.tts.ui.repos

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import net.calralix.tts.core.repos.TextToSpeakRepo
import net.calralix.tts.core.states.TextToSpeakEngineState
import net.calralix.tts.core.states.TextToSpeakEngineState.Speaking
import net.calralix.util.Logging
import java.util.Locale

class TextToSpeakRepoImpl(private val context: Context) : TextToSpeakRepo {

    /**
     * Null until the first speak call, and again after shutdown or a failed creation; speak treats
     * null as the signal to build a new engine.
     */
    private var engine: TextToSpeech? = null

    /**
     * Written both by speak and by the listener callbacks, which is why updateSpeakingState
     * replaces it with compareAndSet.
     */
    private val state = MutableStateFlow<TextToSpeakEngineState>(TextToSpeakEngineState.Unknown)

    override fun getState(): Flow<TextToSpeakEngineState> {
        return state.asStateFlow()
    }

    /**
     * Nulling the field after shutdown makes the next speak call rebuild the engine instead of
     * using a released one.
     */
    override suspend fun shutdown(): Unit {
        engine?.stop()
        engine?.shutdown()
        state.value = TextToSpeakEngineState.Unknown
        engine = null
    }

    override suspend fun speak(text: String, locale: Locale, rate: Float) {
        // prepare engine
        var createSucceed: Boolean = true
        // first() suspends until the init callback sends its single Boolean and closes the
        // channel.
        if (engine == null) {
            state.value = TextToSpeakEngineState.Init
            createSucceed = createEngine().first()
            if (!createSucceed) {
                engine?.shutdown()
                engine = null
            }
        }

        // check again
        val cEngine = engine
        if (cEngine != null) {
            // createSucceed stays true when an engine already existed, so this branch also covers
            // reuse of an existing engine.
            if (createSucceed) {

                // engine just created must be not speaking, but it can be for any reason
                if (cEngine.isSpeaking) cEngine.stop()

                // check it locale is supported
                val localeResult = cEngine.isLanguageAvailable(locale)
                // Only these two results stop here; the text is kept in the UnsupportedLocale
                // state.
                if (localeResult == TextToSpeech.LANG_NOT_SUPPORTED || localeResult == TextToSpeech.LANG_MISSING_DATA) {
                    state.value = TextToSpeakEngineState.UnsupportedLocale(locale, text)
                    return
                }

                // start the job
                cEngine.language = locale
                cEngine.setSpeechRate(rate)
                // The random string becomes the utterance id; callbacks whose id differs from the
                // one stored in Speaking leave the state unchanged.
                val id = Math.random().toString()
                // QUEUE_FLUSH drops anything still queued, so only this utterance plays.
                cEngine.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
                // Starts with start and end at 0; onStart and onRangeStart fill these in as the
                // engine reports progress.
                state.value = TextToSpeakEngineState.Speaking(id, text, locale, rate, 0, 0, true, false)
            } else {
                state.value = TextToSpeakEngineState.Error.CannotCreateEngine
            }
        } else {
            // no engine is available, so report the error
            state.value = TextToSpeakEngineState.Error.CannotCreateEngine
        }
    }

    /**
     * Only halts playback; the engine and its listener stay in place.
     */
    override suspend fun stop() {
        engine?.stop()
    }

    private val utteranceProgressListener =
        object : UtteranceProgressListener() {

            override fun onError(utteranceId: String?) {
                Logging.log("TextToSpeakRepoImpl: onError $utteranceId")
            }

            // Unlike the progress callbacks, an engine error replaces the current state whatever
            // its utterance id.
            override fun onError(utteranceId: String?, errorCode: Int) {
                super.onError(utteranceId, errorCode)
                state.value = TextToSpeakEngineState.Error.Engine(errorCode)
                Logging.log("TextToSpeakRepoImpl: onError $utteranceId $errorCode")
            }

            override fun onBeginSynthesis(
                utteranceId: String?,
                sampleRateInHz: Int,
                audioFormat: Int,
                channelCount: Int
            ) {
                super.onBeginSynthesis(utteranceId, sampleRateInHz, audioFormat, channelCount)
                Logging.log("TextToSpeakRepoImpl: onBeginSynthesis %s", utteranceId)
            }

            override fun onDone(utteranceId: String?) {
                updateSpeakingState(utteranceId, "onDone") {
                    it.copy(start = 0, end = 0, isSpeaking = false, isEnded = true)
                }
            }

            // Moves the reported range to the span the engine is about to speak.
            override fun onRangeStart(
                utteranceId: String?,
                start: Int,
                end: Int,
                frame: Int
            ) {
                super.onRangeStart(utteranceId, start, end, frame)
                Logging.log("TextToSpeakRepoImpl: onRangeStart $start - $end %s", utteranceId)
                updateSpeakingState(utteranceId, "onRangeStart") {
                    it.copy(start = start, end = end)
                }
            }

            override fun onStart(utteranceId: String?) {
                updateSpeakingState(utteranceId, "onStart") {
                    it.copy(isSpeaking = true)
                }
            }

            override fun onStop(utteranceId: String?, interrupted: Boolean) {
                super.onStop(utteranceId, interrupted)
                updateSpeakingState(utteranceId, "onStop") {
                    it.copy(isSpeaking = false)
                }
            }

        }

    /**
     * Emits exactly one value: the init listener sends whether status was SUCCESS, then closes the
     * channel, which lets awaitClose return.
     */
    private fun createEngine(): Flow<Boolean> = callbackFlow {
        engine = TextToSpeech(context) { status ->
            onEngineInit(status)
            this.trySend(status == TextToSpeech.SUCCESS)
            this@callbackFlow.channel.close()
        }
        awaitClose()
    }

    /**
     * Runs before the result is sent, so the progress listener is attached before speak continues.
     */
    private fun onEngineInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result: Int? = engine?.setOnUtteranceProgressListener(utteranceProgressListener)
            Logging.log("TextToSpeakRepoImpl: onEngineInit result=$result engine=$engine")
        } else {
            Logging.log("TextToSpeakRepoImpl: onEngineInit failed")
        }
    }

    /**
     * Applies action only when the current state is Speaking with the same id; otherwise it writes
     * back the unchanged state. Example: state id "0.42" and a callback for "0.17" give nState
     * equal to cState, and the loop ends with no change.
     */
    private fun updateSpeakingState(
        utteranceId: String?,
        caller: String,
        action: (Speaking) -> Speaking
    ) {
        // retry until the state is replaced atomically
        while (true) {
            val cState = state.value
            var nState = cState
            if (cState !is Speaking) {
                Logging.log("TextToSpeakRepoImpl: $caller unexpected state $cState")
            } else {
                action(cState)
                if (cState.utteranceId == utteranceId) {
                    Logging.log("TextToSpeakRepoImpl: $caller utteranceId $utteranceId")
                    nState = action(cState)
                } else {
                    Logging.log("TextToSpeakRepoImpl: $caller utteranceId not match $utteranceId")
                }
            }
            // If another writer changed the state between the read and this call, compareAndSet
            // fails and the loop reads it again.
            if (state.compareAndSet(cState, nState)) return
        }
    }

    companion object

}
