package net.calralix.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import net.calralix.ui.Constant
import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.util.Logging
import java.util.Locale

/**
 * A fragment that reads text aloud with the platform TextToSpeech engine. The engine is created by
 * initTts(), directly or once startCheckTtsDataIntent()'s voice-data check (request
 * REQ_CHECK_TTS_DATA) passes; the listener set with setTtsInitListener runs when it is ready. The
 * speak language is picked through chatNavHelper (result REQ_PICK_SPEAK_LANG in the subclass).
 */
abstract class BaseTtsFragment : Hilt_BaseTtsFragment() {

    /** Written by BaseTtsFragment_MembersInjector. */
    lateinit var chatNavHelper: ChatNavHelper

    var tts: TextToSpeech? = null
        private set

    /** Language set on the engine when it is ready; null keeps the engine's default. */
    var locale: Locale? = null

    /** Listener given to the engine when it is ready; speak(locale, ...) replaces it per call. */
    open val utteranceProgressListener: UtteranceProgressListener? = null

    private var ttsReady = false
    private var spoken = false
    private var ttsInitListener: (() -> Unit)? = null

    private val onInitListener = TextToSpeech.OnInitListener { status ->
        if (status == TextToSpeech.SUCCESS) {
            ttsReady = true
            onTtsInitSuccess()
        } else {
            Logging.d("tts: TextToSpeech engine is not available")
        }
    }

    /** Runs once, when the engine reports it is ready (at once if it already is). */
    fun setTtsInitListener(listener: () -> Unit) {
        if (ttsReady) {
            listener()
        } else {
            ttsInitListener = listener
        }
    }

    /** Creates the engine unless it exists; onTtsInitSuccess follows when it is ready. */
    fun initTts() {
        if (tts == null) {
            tts = TextToSpeech(requireContext(), onInitListener)
        } else if (ttsReady) {
            onTtsInitSuccess()
        }
    }

    open fun onTtsInitSuccess() {
        val tts = tts ?: return
        locale?.let { tts.language = it }
        utteranceProgressListener?.let { tts.setOnUtteranceProgressListener(it) }
        val listener = ttsInitListener
        ttsInitListener = null
        listener?.invoke()
    }

    /**
     * Asks the engine to check its voice data; the answer (request REQ_CHECK_TTS_DATA) creates the
     * engine.
     */
    fun startCheckTtsDataIntent() {
        try {
            startActivityForResult(Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), Constant.REQ_CHECK_TTS_DATA)
        } catch (e: ActivityNotFoundException) {
            Logging.logStackTrace(e)
            initTts()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQ_CHECK_TTS_DATA) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                initTts()
            } else {
                // Voice data is missing: the installer is opened and no engine is created.
                try {
                    startActivity(Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA))
                } catch (e: ActivityNotFoundException) {
                    Logging.logStackTrace(e)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /** Opens the speak-language picker; the choice arrives with request code REQ_PICK_SPEAK_LANG. */
    fun selectSpeakLanguage() {
        chatNavHelper.selectSpeakLanguage(this)
    }

    fun showLanguageSelection() {
        selectSpeakLanguage()
    }

    fun isTtsSupported(locale: Locale?): Boolean {
        val tts = tts
        if (tts == null || locale == null) return false
        return tts.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE
    }

    /** Speaks text at once, dropping whatever is still being spoken. */
    protected fun speak(tts: TextToSpeech, text: String) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
    }

    /**
     * Speaks text in the given locale at the given rate. onRequested runs at once, onPlaying when
     * audio starts, onRangeStart for each spoken range (offsets into text), onDone at the end and
     * onStopped when speech is stopped or fails. The callbacks arrive off the main thread.
     */
    fun speak(
        locale: Locale,
        text: String,
        speed: Float,
        onRequested: (String?) -> Unit,
        onRangeStart: (String?, Int, Int, Int) -> Unit,
        onDone: (String?) -> Unit,
        onPlaying: (String?) -> Unit,
        onStopped: (String?) -> Unit,
    ) {
        val tts = tts ?: return
        tts.language = locale
        tts.setSpeechRate(speed)
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                spoken = true
                onPlaying(utteranceId)
            }

            override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
                onRangeStart(utteranceId, start, end, frame)
            }

            override fun onDone(utteranceId: String?) {
                onDone(utteranceId)
            }

            override fun onStop(utteranceId: String?, interrupted: Boolean) {
                onStopped(utteranceId)
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                Logging.d("tts: onError %s", utteranceId)
                onStopped(utteranceId)
            }
        })
        onRequested(UTTERANCE_ID)
        speak(tts, text)
    }

    fun stop() {
        tts?.stop()
    }

    fun isSpeaking(): Boolean = tts?.isSpeaking == true

    /** True once any speech started playing in this fragment. */
    fun hasSpoken(): Boolean = spoken

    override fun onDestroy() {
        tts?.shutdown()
        tts = null
        ttsReady = false
        super.onDestroy()
    }

    companion object {
        private const val UTTERANCE_ID = "tts"
    }
}
