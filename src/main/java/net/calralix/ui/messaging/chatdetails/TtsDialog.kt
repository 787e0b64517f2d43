/*
 * Shows a dialog that reads a text from its arguments aloud through a BaseTtsFragment and
 * highlights each reported range as it is spoken, with play/pause, restart, slow speed, language
 * change and speaking a selected span. onCreateDialog loads the text and locale and binds the
 * views, and the first onStart begins playback. Every playback path goes through speakFromPosition
 * or speakSelection into speak. Two shared offsets tie engine ranges to the full text: speakOffset
 * is where the current phrase starts, and textPosition is where playback resumes. setTtsFragment
 * must be called first, or nothing is spoken.
 */
package net.calralix.ui.messaging.chatdetails

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.coreui_new.viewmodels.ChecklistViewModel
import net.calralix.ui.main.BaseTtsFragment
import net.calralix.util.Logging
import net.calralix.util.setClickListener
import net.calralix.util.setDrawables
import androidx.appcompat.view.ActionMode as CompatActionMode
import net.calralix.R
import net.calralix.databinding.TtsDialogBinding
import java.util.Locale

class TtsDialog : Hilt_TtsDialog(), View.OnClickListener {
    private val viewModel: ChecklistViewModel by activityViewModels()

    private var ttsFragment: BaseTtsFragment? = null
    private var binding: TtsDialogBinding? = null

    /**
     * Full text being read; all highlight and substring indexes are offsets into this string.
     */
    private var speechText: String = ""
    private var language = ""
    private var startOnStart = true

    private var slowSpeed = false

    private var locale: Locale? = null
    private var highlightColor: Int = 0
    /**
     * Absolute index in speechText of the last reported range start; speakFromPosition resumes
     * here, and resetSpeech sets it back to 0.
     */
    private var textPosition: Int = 0
    /**
     * Index in speechText where the phrase passed to speak begins; engine ranges are relative to
     * that phrase, so this is added to make them absolute.
     */
    private var speakOffset: Int = 0

    /**
     * Returns false only when the text argument is missing or empty. A language that parseLocale
     * rejects leaves locale unchanged, so speak falls back to the default locale.
     */
    fun loadArguments(): Boolean {
        speechText = arguments?.getString(Intent.EXTRA_TEXT) ?: ""
        language = arguments?.getString("EXTRA_LANGUAGE") ?: ""
        if (TextUtils.isEmpty(speechText)) {
            return false
        }
        parseLocale(language)?.let {
            locale = it
        }
        return true
    }

    fun currentBinding(): TtsDialogBinding? {
        return binding
    }

    /**
     * Rewinds to the start and replaces any highlighted spannable with the plain text, so the next
     * playback begins at index 0.
     */
    private fun resetSpeech() {
        binding?.run {
            actionPlay.setImageResource(R.drawable.tt_dialog_play)
            textPosition = 0
            speakOffset = 0
            text.text = speechText
        }
    }

    /**
     * Does nothing unless the intent carries the language extra; when the dialog is attached it
     * retitles and resumes from textPosition in the new locale.
     */
    fun selectLanguage(intent: Intent?) {
        intent?.getStringExtra("EXTRA_LANGUAGE")?.let {
            Logging.log("tts: select language: %s", it)
            language = it
            if (isAdded) {
                parseLocale(language)?.let { newLocale ->
                    locale = newLocale
                    binding?.title?.text = languageName(requireContext(), locale)
                }
                speakFromPosition()
            }
        }
    }

    fun setTtsFragment(ttsFragment: BaseTtsFragment?) {
        this.ttsFragment = ttsFragment
    }

    fun speak(phrase: String) {
        ttsFragment?.let {
            val locale = this.locale ?: Locale.getDefault()
            val speed = if (slowSpeed) 0.75f else 1f
            // The callbacks show the loading indicator, highlight a reported range, reset on
            // completion, and set the pause or play icon; each posts to a view so the UI is
            // updated on its thread.
            it.speak(locale, phrase, speed, { utteranceId ->
                binding?.text?.post {
                    binding?.loading?.visibility = View.VISIBLE
                }
            }, { utteranceId, start, end, frame ->
                binding?.text?.post {
                    try {
                        // Example: after speaking a selection starting at 10, a reported range of
                        // 3..8 becomes 13..18 in speechText, and textPosition becomes 13.
                        textPosition = speakOffset + start
                        // A fresh spannable is built from the full text on each callback, so only
                        // the current range is highlighted; out-of-range indexes are logged and
                        // the text is left as it was.
                        val spannableText: Spannable = Spannable.Factory.getInstance().newSpannable(speechText)
                        spannableText.setSpan(BackgroundColorSpan(highlightColor), speakOffset + start, speakOffset + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding?.text?.setText(spannableText)
                    } catch (e: IndexOutOfBoundsException) {
                        Logging.logStackTrace(e)
                    }
                }
            }, { utteranceId ->
                binding?.root?.post {
                    resetSpeech()
                    binding?.loading?.visibility = View.GONE
                    // Reaching the end of an utterance marks the spoken-message checklist item.
                    viewModel.updateItem(CheckListItemType.SPOKE_MESSAGE)
                }
            }, { utteranceId ->
                binding?.root?.post {
                    binding?.actionPlay?.setImageResource(R.drawable.tt_dialog_pause)
                    binding?.loading?.visibility = View.GONE
                }
            }, { utteranceId ->
                binding?.root?.post {
                    binding?.actionPlay?.setImageResource(R.drawable.tt_dialog_play)
                    binding?.loading?.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Requires a non-empty selection. Selecting 5..12 speaks characters 5 to 11 and sets
     * speakOffset to 5, so highlights line up with the full text.
     */
    fun speakSelection() {
        binding?.run {
            val start = text.selectionStart
            val end = text.selectionEnd
            if (start >= 0 && start <= end - 1) {
                speakOffset = start
                val selection = speechText.substring(start, end)

                speak(selection)
                Events.sendCategoryAction("Msg", "SpeakPlaySel")
            }
        }
    }

    /**
     * On any exception this logs and returns null, and callers then keep their previous locale.
     */
    fun parseLocale(language: String?): Locale? {
        try {
            return Locale.forLanguageTag(language)
        } catch (e: Exception) {
            Logging.logStackTrace(e)
            return null
        }
    }

    fun pauseSpeech() {
        ttsFragment?.stop()
    }

    /**
     * With a 40-character text and textPosition 12, this speaks characters 12 to 39 with
     * speakOffset 12; at or past the end nothing is spoken.
     */
    fun speakFromPosition() {
        speakOffset = textPosition
        if (speakOffset < speechText.length) {
            val phrase = speechText.substring(textPosition)
            speak(phrase)
        }
    }

    /**
     * Dispatches by comparing the clicked view with bound views; clicks on root or toolbar match
     * no branch and do nothing.
     */
    override fun onClick(v: View) {
        val instance = binding

        if (instance?.title == v) {
            ttsFragment?.stop()
            if (activity != null) {
                ttsFragment?.showLanguageSelection()
            }
        } else if (instance?.actionStop == v) {
            // Restart stops the current speech, rewinds to 0 and speaks the whole text again.
            ttsFragment?.stop()
            resetSpeech()
            speakFromPosition()
            Events.sendCategoryAction("Msg", "SpeakRestart")
        } else if (instance?.actionSlow == v) {
            slowSpeed = !slowSpeed
            Events.sendCategoryAction("Msg", if (slowSpeed) "SpeakSpeedSlow" else "SpeakSpeedNormal")

            // The speaking state is read before pausing, because pausing changes it; playback
            // resumes at the new speed only if it was playing.
            val isPlaying = ttsFragment?.isSpeaking()
            pauseSpeech()
            binding?.actionSlow?.isSelected = slowSpeed

            if (isPlaying == true) {
                speakFromPosition()
            }
        } else if (binding?.actionPlay == v) {
            val fragment = ttsFragment

            // Play toggles: pause while speaking, otherwise resume from textPosition.
            if (fragment != null && fragment.isSpeaking() == true) {
                pauseSpeech()
                Events.sendCategoryAction("Msg", "SpeakPause")
            } else {
                speakFromPosition()
                Events.sendCategoryAction("Msg", "SpeakPlay")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (!loadArguments()) {
            dismiss()
        }

        val dialog = Dialog(requireActivity())
        requestTransparentBackground(dialog)

        val view: View = LayoutInflater.from(activity).inflate(R.layout.tts_dialog, null)

        val binding = TtsDialogBinding.bind(view)

        highlightColor = -0xd33e29

        binding.title.text = languageName(requireContext(), locale)
        setDrawables(binding.title, 0, 0, R.drawable.tt_dialog_language, 0)

        binding.text.text = speechText

        // One object implements both the platform and AppCompat action-mode callbacks, so either
        // selection toolbar shows only the speak-selection menu; onPrepareActionMode returns false
        // to leave that menu as built.
        binding.text.customSelectionActionModeCallback = object : ActionMode.Callback, CompatActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                menu?.clear()
                val inflater: MenuInflater? = mode?.menuInflater
                inflater?.inflate(R.menu.tts_selection, menu)
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                if (item?.itemId == R.id.action_speak_selection) {
                    speakSelection()
                    mode?.finish()
                    return true
                }
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {
            }

            override fun onActionItemClicked(mode: CompatActionMode?, item: MenuItem?): Boolean {
                if (item?.itemId == R.id.action_speak_selection) {
                    speakSelection()
                    mode?.finish()
                    return true
                }
                return false
            }

            override fun onDestroyActionMode(mode: CompatActionMode?) {
            }

            override fun onCreateActionMode(mode: CompatActionMode?, menu: Menu?): Boolean {
                menu?.clear()
                val inflater: MenuInflater? = mode?.getMenuInflater()
                inflater?.inflate(R.menu.tts_selection, menu)
                return true
            }

            override fun onPrepareActionMode(mode: CompatActionMode?, menu: Menu?): Boolean {
                return false
            }
        }

        setClickListener(this, binding.title, binding.actionPlay, binding.actionSlow, binding.actionStop, binding.root, binding.toolbar)
        dialog.setContentView(view)

        this.binding = binding
        // Arms the automatic first playback in onStart.
        startOnStart = true

        return dialog
    }

    /**
     * Stops speech on teardown and marks the checklist item if anything was spoken during the
     * dialog's life.
     */
    override fun onDestroy() {
        ttsFragment?.stop()
        ttsFragment?.let {
            if (it.hasSpoken()) {
                viewModel.updateItem(CheckListItemType.SPOKE_MESSAGE)
            }
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // The flag is cleared before speaking, so only the first onStart after onCreateDialog
        // plays automatically; later starts do not replay.
        if (startOnStart) {
            startOnStart = false
            speakFromPosition()
        }
    }

    companion object {

        /**
         * Returns an empty string for a null locale, so the title stays blank instead of naming
         * the default locale.
         */
        fun languageName(context: Context, locale: Locale?): String {
            if (locale != null) {
                var languageName = locale.displayName

                // Replace the voice markers with localized labels
                languageName = languageName.replace("f00", " " + context.getString(R.string.tts_voice_female))
                languageName = languageName.replace("m00", " " + context.getString(R.string.tts_voice_male))
                return languageName
            }
            return ""
        }
    }
}
