/*
 * Detects the language of a text with ML Kit language identification, and translates or
 * transliterates text either on the device with ICU or through the backend client. detectLanguage
 * reports the most likely language and whether any plausible candidate appears in
 * TRANSLITERATION_LANGS. A caller then passes a language code to transliterate, which tries the
 * device path first and falls back to the backend when that path cannot be used or fails. The
 * class keeps no mutable state of its own.
 */
package net.calralix.ui.chat.group.usecases

import android.icu.text.Transliterator
import android.os.Build
import androidx.annotation.RequiresApi
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.languageid.IdentifiedLanguage
import com.google.mlkit.nl.languageid.LanguageIdentifier
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.api.backend.model.TransliterationId
import net.calralix.util.Logging

class TextUsecase(
    val apiclient: BackendApiClient,
    val languageIdentifier: LanguageIdentifier
) {

    private fun isJapanese(code: String): Boolean = "ja" == code
    /**
     * The device path needs API 29 and is never used for "ja", so Japanese text always goes to the
     * backend with its own transliteration id.
     */
    private fun isNativeTransliteration(code: String): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isJapanese(code)

    /**
     * Returns the tag and the transliterable flag; null or empty text, low confidence or a failed
     * identification give the undefined code. Example: candidates ru 0.85 and en 0.1 give ("ru",
     * true), while ru 0.6 alone gives the undefined code with true, because the flag uses the
     * lower 0.2 threshold.
     */
    suspend fun detectLanguage(text: String?): Pair<String, Boolean> {
        if (text.isNullOrEmpty()) {
            return Pair(LANG_CODE_UNDEFINED, false)
        }

        var hasTransliterables = false

        val task = languageIdentifier.identifyPossibleLanguages(text)
        val localeCode = try {
            val possibleLangs: List<IdentifiedLanguage> = Tasks.await(task)

            // Stops at the first listed candidate above 0.2, so the flag does not depend on how
            // many candidates qualify.
            for (possibleLang in possibleLangs) {
                if (possibleLang.confidence > 0.2 && isTransliterable(possibleLang.languageTag)) {
                    hasTransliterables = true
                    break
                }
            }

            val identifiedLang = possibleLangs.getOrNull(0)
            // Only the first candidate can supply the tag, and it must exceed 0.8 confidence.
            if ((identifiedLang?.confidence ?: 0f) > 0.8) identifiedLang?.languageTag else LANG_CODE_UNDEFINED
        } catch (e: Throwable) {
            e.printStackTrace()
            LANG_CODE_UNDEFINED
        }

        return Pair(localeCode ?: LANG_CODE_UNDEFINED, hasTransliterables)
    }

    fun isTransliterable(code: String): Boolean {
        return TRANSLITERATION_LANGS.contains(code)
    }

    suspend fun translate(text: String, target: TranslationLangcode): String {
        return apiclient.textsGetTranslation(text, target).translatedText
    }

    suspend fun transliterate(text: String, languageCode: String): String {
        return if (isNativeTransliteration(languageCode)) {
            val transliterateApi29 = transliterateApi29(text, languageCode)
            // The flag is false only when ICU threw, and then the backend is asked instead.
            if (transliterateApi29.first) {
                transliterateApi29.second
            } else {
                transliterateCloud(text, languageCode)
            }
        } else transliterateCloud(text, languageCode)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun transliterateApi29(text: String, language: String): Pair<Boolean, String> {
        return try {
            var transliterator = Transliterator.getInstance("Any-Latn")

            // A tag containing "-Latn", such as "ru-Latn", marks text already in Latin script, so
            // the inverse of Any-Latn is used to convert away from Latin.
            if (language.contains("-Latn")) {
                Logging.d("Transliterate: v29 - invert")
                transliterator = transliterator.inverse
            }

            Pair(true, transliterator.transliterate(text))
        } catch (t: Throwable) {
            Logging.error(t)
            // The empty string never reaches callers, because transliterate checks the flag first.
            Pair(false, "")
        }
    }

    private suspend fun transliterateCloud(text: String, language: String): String {
        // Japanese uses ROMAJ, and every other code, including the Latin-tagged ones, uses
        // ANY_LATN.
        val id = if (isJapanese(language)) TransliterationId.ROMAJ else TransliterationId.ANY_LATN
        return apiclient.textsGetTransliteration(text, id)
    }

    companion object {
        private const val LANG_CODE_UNDEFINED = "und"

        val TRANSLITERATION_LANGS = listOf(
            "ar", "fa", "ps", "sd", "ur", "hy", "bn", "zh", "be", "bg", "kk", "ky", "mk", "mn", "ru", "sr", "tg", "uk", "hi", "mr", "ne", "am", "ka", "el", "gu", "pa", "iw", "yi",
            "ja", "kn", "km", "ko", "lo", "ml", "my", "si", "ta", "te", "th",
            "ar-Latn", "bg-Latn", "el-Latn", "hi-Latn", "ja-Latn", "ru-Latn", "zh-Latn"
        )
    }
}
