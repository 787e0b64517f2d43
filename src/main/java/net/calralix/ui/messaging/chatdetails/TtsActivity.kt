/*
 * Shows text passed in through the launching intent, reads it aloud with the platform TextToSpeech
 * engine and highlights the range being spoken. onCreate validates the text and a
 * "language|country|variant" string, then asks the engine to check its voice data; a passing
 * result in onActivityResult creates the engine, and its init callback attaches a progress
 * listener and starts playback. Playback position is shared through text, ttsStart and
 * baseTtsStart: each utterance is a substring of text, so range offsets from the engine are
 * shifted by baseTtsStart. The toolbar views pause, resume, restart, toggle a slower rate, pick
 * another language or speak a selected span.
 */
package net.calralix.ui.messaging.chatdetails

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

import java.util.Locale
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.databinding.TtsActivityBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.BaseActivity
import net.calralix.ui.Constant
import net.calralix.util.Logging
import net.calralix.util.ViewKt
import net.calralix.util.ViewUtil

class TtsActivity : BaseActivity() {

    companion object {
        /**
         * Builds the title text from the locale's display name, replacing each "f00" and "m00"
         * with a space plus the localized female or male label; a null locale gives an empty
         * string.
         */
        fun displayName(locale: Locale?): String {
            return locale?.displayName
                    ?.replace("f00", " " + TandemApp.get().getString(R.string.gender_female))
                    ?.replace("m00", " " + TandemApp.get().getString(R.string.gender_male))
                    ?: ""
        }
    }

    /**
     * ARGB colour of the background span over the spoken range; set in onCreate.
     */
    var highlightColor = 0
    private lateinit var binder: TtsActivityBinding
    var text = ""
    /**
     * Offset in text of the latest reported range start; ttsPlay resumes from here after a pause.
     */
    var ttsStart = 0
    /**
     * Offset in text where the current utterance begins; engine offsets are relative to the
     * utterance, so they are added to this. Example: resuming at 40 with the engine reporting
     * start 5 highlights from character 45.
     */
    var baseTtsStart = 0
    private var language = ""
    /**
     * Assigned in validateInputs; onCreate finishes before any use if that fails.
     */
    private lateinit var locale: Locale
    private var isSlow = false

    // Parses "language|country|variant" into a Locale.
    private fun toLocale(s: String): Locale? {
        // Only a three-part string gives a Locale: "en|US|" gives Locale("en", "US"), "en||" gives
        // Locale("en"), and "en|US" returns null.
        val parts = s.split("|")
        if (parts.size == 3) {
            return if (TextUtils.isEmpty(parts[2]))
                if (TextUtils.isEmpty(parts[1])) Locale(parts[0])
                else Locale(parts[0], parts[1])
            else Locale(parts[0], parts[1], parts[2])
        }
        return null
    }

    /**
     * Stays null until the voice-data check passes; every use is null-checked, so speech controls
     * do nothing before then.
     */
    private var tts: TextToSpeech? = null

    /**
     * On failure only a debug message is logged and playback is not started.
     */
    private var onInitListener: TextToSpeech.OnInitListener = TextToSpeech.OnInitListener { status ->
        if (status == TextToSpeech.SUCCESS) {
            onTtsInitSuccess()
        } else {
            Logging.d("tts: TextToSpeech engine is not available")
        }
    }

    /**
     * Returns to the idle state: play icon, position back to 0, and plain text replacing any
     * highlight span.
     */
    fun reset() {
        binder.actionPlay.setImageResource(R.drawable.ic_play_arrow_24dp)
        ttsStart = 0
        baseTtsStart = 0
        binder.text.setText(text)
    }

    /**
     * QUEUE_FLUSH drops whatever is playing, so each call replaces the current utterance.
     */
    private fun speak(tts: TextToSpeech, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts")
        } else {
            @Suppress("DEPRECATION")
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    /**
     * Runs from the init callback: sets the language, installs the progress listener, then starts
     * playback from ttsStart.
     */
    private fun onTtsInitSuccess() {
        val tts = tts
        if (tts != null) {
            tts.language = locale
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
                    super.onRangeStart(utteranceId, start, end, frame)
                    // Posted to the text view so the fields and the view are updated on the UI
                    // thread.
                    binder.text.post {
                        try {
                            ttsStart = baseTtsStart + start
                            // A fresh Spannable is built from the plain text each time, so only
                            // the current range is highlighted.
                            val highlighted = Spannable.Factory.getInstance().newSpannable(text)
                            highlighted.setSpan(BackgroundColorSpan(highlightColor), baseTtsStart + start, baseTtsStart + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            binder.text.text = highlighted
                        } catch (e: IndexOutOfBoundsException) {
                            // An offset outside text makes setSpan throw; it is logged and that
                            // highlight is skipped.
                            Logging.error(e)
                        }
                    }
                }

                override fun onStart(str: String?) {
                    binder.root.post { binder.actionPlay.setImageResource(R.drawable.ic_pause_24dp) }
                }

                // Fires when stop or a flushing speak call interrupts the utterance, so pausing
                // and replacing both show the play icon.
                override fun onStop(utteranceId: String?, interrupted: Boolean) {
                    super.onStop(utteranceId, interrupted)
                    binder.root.post { binder.actionPlay.setImageResource(R.drawable.ic_play_arrow_24dp) }
                }

                override fun onError(utteranceId: String?, errorCode: Int) {
                    super.onError(utteranceId, errorCode)
                    Logging.d("tts: onError %s %s", utteranceId, errorCode)
                }

                // Reaching the end resets the position, so the next play starts from the beginning
                // of text.
                override fun onDone(str: String?) {
                    binder.root.post { reset() }
                }

                // The legacy error callback shows a toast, while the two-argument one only logs.
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    ViewUtil.showToast(TandemApp.get(), R.string.talkback_tts_error)
                }
            })
        }
        ttsPlay()
    }


    private fun ttsPlay() {
        val tts = tts
        if (tts != null) {
            tts.language = locale
            tts.setSpeechRate(if (isSlow) 0.75f else 1.0f)

            // Example: paused after ttsStart reached 120, this speaks text.substring(120) and
            // range offsets are then shifted by 120. Slow mode speaks at 0.75 of normal rate.
            baseTtsStart = ttsStart
            val remainingText = text.substring(baseTtsStart)
            speak(tts, remainingText)
        }
    }

    /**
     * Stopping leaves ttsStart at the last reported range, which is where ttsPlay resumes.
     */
    private fun ttsPause() {
        tts?.stop()
    }

    /**
     * Fails for empty text or a language string that is not in three-part form.
     */
    private fun validateInputs(): Boolean {
        text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        language = intent.getStringExtra("EXTRA_LANGUAGE") ?: ""
        if (TextUtils.isEmpty(text)) return false
        locale = toLocale(language) ?: return false
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = TtsActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)

        if (!validateInputs()) {
            finish()
            return
        }

        highlightColor = 0xFF2CC1D7.toInt()
        binder.title.text = displayName(locale)
        ViewKt.setDrawables(binder.title, 0, 0, R.drawable.ic_keyboard_arrow_down_24dp, 0)
        binder.text.text = text
        // The result arrives in onActivityResult; the engine is created only after this check
        // passes.
        startActivityForResult(Intent().apply { action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA }, Constant.REQ_CHECK_TTS_DATA)

        // Handles both the framework and the AppCompat action mode for the selection menu
        binder.text.customSelectionActionModeCallback = object: androidx.appcompat.view.ActionMode.Callback, ActionMode.Callback {
                // The play item speaks the selection and closes the selection mode; other items
                // fall through.
                override fun onActionItemClicked(mode: androidx.appcompat.view.ActionMode?, item: MenuItem?): Boolean {
                    if (item != null && item.itemId == R.id.action_play) {
                        speakSelection()
                        mode?.finish()
                        return true
                    }
                    return false
                }
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    if (item != null && item.itemId == R.id.action_play) {
                        speakSelection()
                        mode?.finish()
                        return true
                    }
                    return false
                }

                override fun onPrepareActionMode(mode: androidx.appcompat.view.ActionMode?, menu: Menu?): Boolean {
                    return false
                }
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return false
                }

                // Clears the default selection items so only the speak menu is shown.
                override fun onCreateActionMode(mode: androidx.appcompat.view.ActionMode?, menu: Menu?): Boolean {
                    menu?.clear()
                    mode?.menuInflater?.inflate(R.menu.context_tts_selection, menu)
                    return true
                }
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    menu?.clear()
                    mode?.menuInflater?.inflate(R.menu.context_tts_selection, menu)
                    return true
                }
                override fun onDestroyActionMode(mode: androidx.appcompat.view.ActionMode?) {

                }
                override fun onDestroyActionMode(mode: ActionMode?) {

                }
            }

        setOnClickListener(
                binder.title,
                binder.actionPlay,
                binder.actionSlow,
                binder.actionStop,
                binder.root,
                binder.toolbar)
    }

    private fun speakSelection() {
        val start = binder.text.selectionStart
        val end = binder.text.selectionEnd
        // No selection (start of -1) or an empty one does nothing.
        if (start < 0 || start >= end) return

        val tts = tts
        if (tts != null) {
            tts.language = locale
            tts.setSpeechRate(if (isSlow) 0.75f else 1.0f)

            // Set to the selection start so highlight offsets from the engine land inside the full
            // text.
            baseTtsStart = start
            val selectedText = text.substring(binder.text.selectionStart, binder.text.selectionEnd)
            speak(tts, selectedText)
            Events.e("Msg", "SpeakPlaySel")
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQ_CHECK_TTS_DATA) {
            // Creating the engine continues in onInitListener; otherwise the installer is opened
            // and the activity has no engine.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                tts = TextToSpeech(this, onInitListener)
            } else {
                // missing data, install it
                val installIntent = Intent()
                installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                startActivity(installIntent)
            }
        } else if (requestCode == Constant.REQ_PICK_SPEAK_LANG) {
            if (data != null) {
                val selectedLanguage = data.getStringExtra("EXTRA_LANGUAGE")
                if (selectedLanguage != null) {
                    Logging.d("tts: select language: %s", selectedLanguage)
                    language = selectedLanguage
                    // The picked language is passed back to the caller as this activity's result.
                    setResult(RESULT_OK, data)

                    // An unparsable choice keeps the previous locale, although language is still
                    // replaced.
                    val selectedLocale = toLocale(language)
                    if (selectedLocale != null) {
                        locale = selectedLocale
                        binder.title.text = displayName(locale)
                    }
                    // Replays from ttsStart with the newly chosen locale.
                    ttsPlay()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        if (binder.title == v) {
            // Speech is stopped before the picker opens; playback restarts when a language comes
            // back.
            tts?.stop()
            startActivityForResult(TtsLanguagePicker.buildIntent(this, ""), Constant.REQ_PICK_SPEAK_LANG)
        } else if (binder.actionStop == v) {
            // Restart: stop, move the position back to 0, then play text from its beginning.
            tts?.stop()
            reset()
            ttsPlay()
            Events.e("Msg", "SpeakRestart")
        } else if (binder.actionSlow == v) {
            isSlow = !isSlow
            val action = if (isSlow) "SpeakSpeedSlow" else "SpeakSpeedNormal"
            Events.e("Msg", action)
            // Captured before stopping so the new rate restarts playback only if it was speaking;
            // null when there is no engine, which counts as not playing.
            val lastPlaying = tts?.isSpeaking
            ttsPause()
            binder.actionSlow.isSelected = isSlow
            if (lastPlaying == true) {
                ttsPlay()
            }
        } else if (binder.actionPlay == v) {
            val tts = tts
            if (tts != null) {
                // The play view toggles: pause while speaking, otherwise resume from ttsStart.
                if (tts.isSpeaking) {
                    ttsPause()
                    Events.e("Msg", "SpeakPause")
                } else {
                    ttsPlay()
                    Events.e("Msg", "SpeakPlay")
                }
            }
        } else if (binder.root == v) {
            finish()
        }
    }

    override fun onDestroy() {
        // Releases the engine before the activity is torn down.
        tts?.shutdown()
        super.onDestroy()
    }

}
