/*
 * Runs a two-step flow in one button. A press sends the input text to apiClient and shows the
 * result; a press with unchanged input returns that result. translatedInput ties the shown output
 * to the input it came from. Swapping languages clears it, and only a successful request sets it.
 */
package net.calralix.ui.messaging.translate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.ui.chat.databinding.TranslateActivityBinding

/**
 * Translates the composer text (EXTRA_TEXT) before it is sent. The first tap on the button
 * translates the input; once a translation is shown for the current input, the button returns it
 * as EXTRA_TEXT with RESULT_OK (request code 204 in the callers).
 */
class TranslateActivity : Hilt_TranslateActivity() {

    lateinit var fileHelper: FileHelper
    lateinit var globalViewModel: GlobalViewModel
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var chatDbHelper: ChatDbHelper
    lateinit var db: AppDatabase

    private lateinit var binding: TranslateActivityBinding

    /**
     * A null source stands for automatic detection. Its label comes from createDetectLang, and no
     * source code is sent.
     */
    private var sourceLang: TranslateLang? = null
    private var targetLang: TranslateLang? = null
    /** The input text the shown translation belongs to; null while nothing is translated. */
    private var translatedInput: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TranslateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.input.setText(intent.getStringExtra(EXTRA_TEXT))
        // Uses the device's language. If findByCode returns null, the output label is empty and
        // translate falls back to English.
        targetLang = TranslateLang.findByCode(fileHelper, Locale.getDefault().language)
        updateLanguageLabels()

        setOnClickListener(binding.button, binding.btnSwap, binding.clearInput)
    }

    private fun updateLanguageLabels() {
        binding.langInput.text = (sourceLang ?: TranslateLang.createDetectLang(this)).displayName
        binding.langOutput.text = targetLang?.displayName
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // translatedInput is kept, so typing the same text again returns the existing
            // translation without a new request.
            binding.clearInput -> binding.input.setText("")
            binding.btnSwap -> {
                // Detect has no code, so it can't become the target.
                val source = sourceLang ?: return
                sourceLang = targetLang
                targetLang = source
                updateLanguageLabels()
                // After a swap, the next press translates again with the new language pair instead
                // of returning the old output.
                translatedInput = null
            }
            binding.button -> {
                val text = binding.input.text?.toString().orEmpty()
                if (text.isBlank()) return
                // The text must match exactly. Any edit, even whitespace, triggers a new
                // translation.
                if (text == translatedInput) {
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TEXT, binding.output.text.toString()))
                    finish()
                } else {
                    translate(text)
                }
            }
        }
    }

    private fun translate(text: String) {
        // If the target has no code, or its code is unknown to TranslationLangcode, "en" is used.
        // If "en" is also unknown, nothing is sent and the button stays enabled.
        val target = targetLang?.code?.let { TranslationLangcode.safeValueOf(it) } ?: TranslationLangcode.safeValueOf("en") ?: return
        val source = sourceLang?.code?.let { TranslationLangcode.safeValueOf(it) }
        // Disabled while the request runs, so a second press cannot start a parallel translation.
        binding.button.isEnabled = false
        lifecycleScope.launch {
            try {
                val result = apiClient.textsGetTranslation(text, target, source)
                binding.output.text = result.translatedText
                // Set only after a successful request. After a failure, the next press retries
                // instead of returning stale output.
                translatedInput = text
            } catch (e: Exception) {
                // A failure is only printed, and the previous output stays on screen.
                e.printStackTrace()
            } finally {
                binding.button.isEnabled = true
                // The submit button blocks clicks from its first tap on: take the translation or retry.
                binding.button.setSubmitting(false)
            }
        }
    }

    companion object {
        private const val EXTRA_TEXT = "EXTRA_TEXT"
        private const val EXTRA_TARGET_ID = "EXTRA_TARGET_ID"

        @JvmStatic
        fun newIntent(context: Context, text: String?, targetId: Long): Intent =
            Intent(context, TranslateActivity::class.java)
                .putExtra(EXTRA_TEXT, text)
                .putExtra(EXTRA_TARGET_ID, targetId)

        /**
         * A null context throws a NullPointerException here. entityId is passed on as the target
         * ID.
         */
        @JvmStatic
        fun buildIntent(context: Context?, text: String?, entityId: Long): Intent = newIntent(context!!, text, entityId)
    }
}
