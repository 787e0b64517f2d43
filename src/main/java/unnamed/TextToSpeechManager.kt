/*
 * Wraps an Android TextToSpeech engine behind TtsController and creates it lazily in initTts by
 * turning the engine's init callback into a flow that is awaited to completion. The engine is kept
 * in tts and shared by isLocaleAvailable and speak. Both treat a null engine as unusable, so
 * initTts must finish first. Results are published to state, which starts at Idle.
 * progressListener is built with this manager and registered on each new engine. speak gives every
 * request a fresh utteranceId.
 */
package unnamed

import net.calralix.util.Logging
import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.LANG_AVAILABLE
import android.speech.tts.TextToSpeech.LANG_COUNTRY_AVAILABLE
import android.speech.tts.TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE
import android.speech.tts.TextToSpeech.QUEUE_FLUSH
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.last
import net.calralix.tts.core.models.TextToSpeechEngine
import net.calralix.tts.core.models.TextToSpeechEngineStatus
import net.calralix.tts.core.models.TextToSpeechSpeed

class TextToSpeechManager(
    val context: Context
) : TtsController {
    var tts: TextToSpeech? = null
    var utteranceId: String? = null

    val state = MutableStateFlow<TextToSpeechEngine>(TextToSpeechEngine.Idle)

    val progressListener = TtsProgressListener(this)

    override suspend fun initTts() {
        if (tts != null) {
            return
        }

        // Emits the engine once initialisation finishes, or null if it failed
        val initTask = callbackFlow<TextToSpeech?> {
            var engine: TextToSpeech? = null
            var delivered = false
            engine = TextToSpeech(context) { status ->
                delivered = trySend(if (status == TextToSpeech.SUCCESS) engine else null).isSuccess &&
                    status == TextToSpeech.SUCCESS
                close()
            }
            // If the engine was not handed out, because init failed or the send did not succeed,
            // it is shut down when the flow closes.
            awaitClose { if (!delivered) engine?.shutdown() }
        }

        // last() collects until the listener calls close(), so this suspends until initialisation
        // reports a status.
        val engine = initTask.last()

        if (engine == null) {
            state.value = TextToSpeechEngine.CannotCreateEngine
        } else {
            val result = engine.setOnUtteranceProgressListener(progressListener)
            if (result != TextToSpeech.SUCCESS) Logging.logError("TextToSpeech: setOnUtteranceProgressListener returned %s", result)
        }
        // tts is assigned even when null, so the guard at the top does not block a retry after a
        // failed init.
        tts = engine
    }

    override fun isLocaleAvailable(locale: Locale): Boolean {
        val textToSpeech = tts ?: return false
        val languageAvailable = textToSpeech.isLanguageAvailable(locale)
        // Only the three positive availability codes count, so missing-data or not-supported
        // results give false.
        return listOf(
            LANG_AVAILABLE,
            LANG_COUNTRY_AVAILABLE,
            LANG_COUNTRY_VAR_AVAILABLE
        ).contains(languageAvailable)
    }

    override fun speak(text: String, locale: Locale, speed: TextToSpeechSpeed) {
        Objects.toString(locale)
        Objects.toString(speed)

        val textToSpeech = tts
        // Without an engine, the request is reported as LanguageNotSupport rather than as a
        // separate state.
        if (textToSpeech == null) {
            state.value = TextToSpeechEngine.LanguageNotSupport
            return
        }

        // Current speech stops before the language is switched; QUEUE_FLUSH below also drops
        // anything still queued.
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }

        val langSupport = textToSpeech.setLanguage(locale)
        if (listOf(
                LANG_AVAILABLE,
                LANG_COUNTRY_AVAILABLE,
                LANG_COUNTRY_VAR_AVAILABLE
            ).contains(langSupport)
        ) {
            textToSpeech.setLanguage(locale)
            textToSpeech.setSpeechRate(speed.toPlaybackSpeed())
            // A new random id for each request is stored in utteranceId and passed to speak.
            utteranceId = Math.random().toString()
            textToSpeech.speak(text, QUEUE_FLUSH, null, utteranceId)

            // Active with zero values is set right after the request is queued, not from an engine
            // callback.
            state.value = TextToSpeechEngine.Active(0, 0, TextToSpeechEngineStatus.Speaking)
        } else {
            state.value = TextToSpeechEngine.LanguageNotSupport
        }
    }
}
