/*
 * Identifies a text's language with ML Kit and reduces the resulting tag to a base code for
 * speech, falling back to a given default.
 */
package net.calralix.ext.firebase

import com.google.android.gms.tasks.Tasks
import net.calralix.util.Logging
import com.google.mlkit.nl.languageid.LanguageIdentifier

class LanguageIdentification(val languageIdentifer: LanguageIdentifier?) : LanguageService {

    /**
     * Identifying the language of a string
     */
    override fun identifyLanguage(text: String): String? {
        // A null identifier gives null. If identifyPossibleLanguages throws, the error is logged and the result is also
        // null.
        val task = kotlin.runCatching {
            languageIdentifer?.identifyPossibleLanguages(text)
        }.onFailure {
            Logging.error(it)
        }.getOrNull() ?: return null
        return kotlin.runCatching {
            // This call blocks until the task ends, so run it off the main thread: on the main
            // thread Tasks.await throws and the result is null. For example, a first entry at 0.85
            // gives its tag, while 0.6 or an empty list gives "und".
            Tasks.await(task)
                .firstOrNull()
                ?.let { it ->
                    if (it.confidence >= CONFIDENCE) it.languageTag else LanguageService.CODE_UND
                }
                ?: LanguageService.CODE_UND
        }.getOrNull()
    }

    override fun toSpeakCode(
        code: String?,
        def: String?,
    ): String? {
        var result: String? = def
        // "und", null, or a tag ending in Latn such as "ja-Latn" keeps def. "zh-Hant" becomes
        // "zh", and "en" stays "en".
        when {
            code == LanguageService.CODE_UND -> Unit
            code?.endsWith("Latn") == true -> Unit
            else -> code?.substringBefore("-")
                ?.also {
                    result = it
                }
        }
        return result
    }

    companion object {
        const val CONFIDENCE = 0.8
    }
}
