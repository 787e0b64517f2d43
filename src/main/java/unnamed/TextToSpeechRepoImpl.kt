/*
 * Drives text-to-speech playback by treating the shared entity state flow as the single source of
 * truth. Public commands only rewrite that state, and bumping sessionId is how they ask for a
 * fresh utterance. speakText must run first: it initializes the engine and starts one job that
 * folds engine updates into the state through the mapper. It starts a second job that pairs each
 * state with the stored speed and hands consecutive pairs to handleState, which speaks, restarts,
 * repeats or stops. start then resolves a locale and switches the status to Speaking, and clear
 * cancels both jobs and resets the engine and state.
 */
package unnamed

import android.util.Log
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.models.getLocaleOrNull
import net.calralix.tts.core.local.entities.TextToSpeechEntity
import net.calralix.tts.core.local.entities.TextToSpeechLanguageEntity
import net.calralix.tts.core.models.TextToSpeechEngine
import net.calralix.tts.core.models.TextToSpeechEngineStatus
import net.calralix.tts.core.models.TextToSpeechSpeed
import net.calralix.tts.core.models.TextToSpeechStatus
import net.calralix.tts.core.states.TextToSpeechInternalState

class TextToSpeechRepoImpl(
    private val engineHelper: TtsController,
    private val languageDetector: LanguageDetector,
    private val storage: TtsStateHolder,
    private val mapper: EntityMapper,
    private val languageStorage: LanguageStorage,
    private val speedStorage: SpeedStorage
) : TextToSpeechEngine2 {

    /**
     * Collector of the combined state and speed; replaced on each speakText call so only one
     * collector reacts to changes.
     */
    private var speakJob: Job? = null
    /**
     * Mirrors engine state into storage through the mapper; the previous job is cancelled before a
     * new one is launched.
     */
    private var progressJob: Job? = null
    private val internalState = MutableStateFlow<TextToSpeechInternalState>(TextToSpeechInternalState.Undefined)

    /**
     * A differing sessionId, or a first emission with old null, leads to a new speak call. An
     * unchanged session only reacts to a speed change or to the engine reporting Ended.
     */
    suspend fun handleState(
        old: TextToSpeechEntity?,
        new: TextToSpeechEntity,
        oldSpeed: TextToSpeechSpeed?,
        newSpeed: TextToSpeechSpeed?
    ) {
        try {
            when (new.status) {
                TextToSpeechStatus.Speaking -> {
                    val speakLocale = new.speakLocale
                    if (speakLocale == null) {
                        Log.e("TextToSpeechRepoImpl", "handleState: speakLocale is null")
                        return
                    }
                    if (old != null && new.sessionId == old.sessionId) {
                        // Instead of calling the engine here, this bumps sessionId and moves start
                        // forward, so the next emission has a new session and reaches speak. For
                        // example, start 10 and startingOffset 25 restart speaking at 35.
                        if (newSpeed != oldSpeed) {
                            // restart from the current position so the new speed is applied
                            storage.state.update {
                                it.copy(start = it.start + it.startingOffset, sessionId = it.sessionId + 1)
                            }
                            return
                        }
                        // With repeat on, it waits one second and then bumps the session from
                        // offset 0 so the next emission speaks the text again. Otherwise it sets
                        // NotSpeaking, which ends up in the stop branch below.
                        if (new.engineStatus == TextToSpeechEngineStatus.Ended) {
                            if (new.isRepeat) {
                                delay(1000)
                                storage.state.update {
                                    it.copy(
                                        start = 0,
                                        sessionId = it.sessionId + 1,
                                        rangeStart = 0,
                                        rangeEnd = 0
                                    )
                                }
                            } else {
                                storage.state.update {
                                    it.copy(
                                        start = 0,
                                        rangeStart = 0,
                                        rangeEnd = 0,
                                        status = TextToSpeechStatus.NotSpeaking
                                    )
                                }
                            }
                        }
                        return
                    }
                    // Only new or bumped sessions reach this point. Speaking begins at
                    // start, so the text before it is skipped.
                    engineHelper.speak(new.text.substring(new.start), speakLocale, newSpeed)
                }
                is TextToSpeechStatus.Error, TextToSpeechStatus.NotSpeaking -> {
                    // stop is only called while the engine reports Speaking.
                    if (new.engineStatus == TextToSpeechEngineStatus.Speaking) {
                        engineHelper.textToSpeech?.stop()
                    }
                }
                TextToSpeechStatus.Loading, TextToSpeechStatus.Undefined -> Unit
            }
        } catch (e: Exception) {
            Log.e("TextToSpeechRepoImpl", "handleState: ", e)
        }
    }

    private suspend fun clear() {
        try {
            // Jobs are cancelled first so the default entity written below is not passed to
            // handleState or rewritten by the mapper.
            progressJob?.cancel()
            speakJob?.cancel()
            storage.state.value = TextToSpeechEntity.default()
            engineHelper.textToSpeech?.stop()
            engineHelper.textToSpeech?.shutdown()
            engineHelper.textToSpeech = null
            engineHelper.initDeferred = null
            engineHelper.state.value = TextToSpeechEngine.Idle
        } catch (e: Exception) {
            Log.e("TextToSpeechRepoImpl", "clear: ", e)
        }
        // This sits outside the try, so it is reset even when the engine teardown throws.
        internalState.value = TextToSpeechInternalState.Undefined
    }

    /**
     * Say detection gives German and the stored language for the tag is English. German is used if
     * the engine supports it, else English, and the final check returns null when the chosen
     * locale is unsupported.
     */
    private suspend fun resolveLocale(tag: String, text: String): Locale? {
        val detected = languageDetector.identifyLanguages(text).getLocaleOrNull()
        val specific = languageStorage.getSpecifiedLanguageForTag(tag)?.languageTag?.let { Locale.forLanguageTag(it) }
        // prefer the detected language when it differs from the stored one and the engine supports it
        val candidate = when {
            detected == null || detected.language == specific?.language -> specific
            engineHelper.isLanguageAvailable(detected) -> detected
            else -> specific
        }
        return candidate?.takeIf { engineHelper.isLanguageAvailable(it) }
    }

    override suspend fun speakText(tag: String, text: String) {
        storage.state.update { it.copy(status = TextToSpeechStatus.Loading) }
        engineHelper.initialize()
        progressJob?.cancel()
        // Built from the caller's context, so the job is a child of the calling coroutine and is
        // cancelled along with it.
        progressJob = CoroutineScope(coroutineContext).launch {
            engineHelper.state.collect { engineState ->
                storage.state.update { mapper.map(it, engineState, text) }
            }
        }
        speakJob?.cancel()
        speakJob = CoroutineScope(coroutineContext).launch {
            var previous: TextToSpeechEntity? = null
            var previousSpeed: TextToSpeechSpeed? = null
            // combine emits when either the state or the speed changes. previous and previousSpeed
            // keep the last pair so handleState can compare, and the first call gets null for
            // both.
            combine(storage.state, speedStorage.speed) { entity, speed -> entity to speed }
                .collect { (entity, speed) ->
                    handleState(previous, entity, previousSpeed, speed)
                    previous = entity
                    previousSpeed = speed
                }
        }
        // start runs after both collectors exist, so its Speaking update is observed.
        start(tag, text)
    }

    suspend fun start(messageTag: String, text: String) {
        try {
            val speakLocale = resolveLocale(messageTag, text)
            // sessionId and speakLocale are left untouched here, so this update does not request a
            // new utterance.
            if (speakLocale == null) {
                storage.state.update {
                    it.copy(
                        tag = messageTag,
                        text = text,
                        status = TextToSpeechStatus.Speaking
                    )
                }
                return
            }
            storage.state.update {
                it.copy(
                    tag = messageTag,
                    text = text,
                    speakLocale = speakLocale,
                    sessionId = it.sessionId + 1,
                    status = TextToSpeechStatus.Speaking
                )
            }
        } catch (e: Exception) {
            storage.state.update {
                it.copy(tag = messageTag, text = text, status = TextToSpeechStatus.Error(e))
            }
            Log.e("TextToSpeechRepoImpl", "start: ", e)
        }
    }

    override suspend fun jumpTo(offset: Int) {
        val state = storage.state.first()
        // For a 50-character text, offsets 0 through 49 are accepted.
        if (offset < 0 || offset >= state.text.length) {
            Log.e("TextToSpeechRepoImpl", "jumpTo: start is out of bounds")
            return
        }
        // Bumping the session makes handleState speak from offset onward.
        storage.state.update {
            it.copy(
                start = offset,
                sessionId = it.sessionId + 1,
                rangeStart = 0,
                rangeEnd = 0,
                status = TextToSpeechStatus.Speaking
            )
        }
    }

    /**
     * Bumping the session with start 0 makes handleState speak the whole text again.
     */
    override fun play() {
        storage.state.update {
            it.copy(
                start = 0,
                sessionId = it.sessionId + 1,
                rangeStart = 0,
                status = TextToSpeechStatus.Speaking
            )
        }
    }

    override fun resume() {
        storage.state.update {
            it.copy(
                start = it.start + it.startingOffset,
                sessionId = it.sessionId + 1,
                status = TextToSpeechStatus.Speaking
            )
        }
    }

    override fun setRepeat(repeat: Boolean) {
        storage.state.update {
            it.copy(isRepeat = repeat)
        }
    }

    /**
     * The session bump restarts speech at the current position with the new locale.
     */
    override suspend fun setLanguage(language: Locale) {
        try {
            storage.state.update {
                it.copy(
                    start = it.start + it.startingOffset,
                    speakLocale = language,
                    sessionId = it.sessionId + 1,
                    status = TextToSpeechStatus.Speaking
                )
            }
            val current = storage.state.first()
            // The language is saved under the current tag, so resolveLocale later treats it as the
            // stored language for that tag.
            languageStorage.saveLanguage(TextToSpeechLanguageEntity(current.tag, language.toLanguageTag()))
        } catch (e: Exception) {
            storage.state.update { it.copy(status = TextToSpeechStatus.Error(e)) }
        }
    }

    /**
     * Only persists the speed; the speed flow combined in speakText carries the change to
     * handleState, which restarts the session at the current position.
     */
    override suspend fun setSpeed(speed: TextToSpeechSpeed) {
        try {
            speedStorage.saveSpeed(speed)
        } catch (e: Exception) {
            Log.e("TextToSpeechRepoImpl", "updateSpeed: ", e)
        }
    }
}
