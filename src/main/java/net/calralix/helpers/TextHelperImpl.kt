package net.calralix.helpers

import com.google.mlkit.nl.languageid.LanguageIdentification
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.models.IdentifiedLanguage


class TextHelperImpl : TextHelper {

    override fun getLanguageCode(code: String, fallback: String): String {
        // Keeps the part before the first "-" unless the code is null, "und" or contains "Latn".
        // For example "zh-Hans" gives "zh", while "sr-Latn" gives fallback.
        return if (code != "und" && code?.contains("Latn") == false) {
            code.substringBefore("-")
        } else {
            fallback
        }
    }

    override suspend fun detectLanguage(src: String): List<IdentifiedLanguage> {
        return try {
            val text = stripUnsupportedChars(src)
            val languageIdentifier = LanguageIdentification.getClient()
            // Only candidates above 0.5 confidence survive. Any failure but cancellation gives an
            // empty list rather than throwing.
            languageIdentifier.identifyPossibleLanguages(text)
                .await()
                .orEmpty()
                .filter { it.confidence > 0.5f }
                .map { IdentifiedLanguage(it.languageTag, it.confidence) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun identifyLanguageCode(src: String, confidence: Float): String? {
        // Only the first candidate is checked. If it is "und" or below the threshold the result is
        // null, even when later entries qualify.
        return detectLanguage(src)
            .firstOrNull()
            ?.takeIf { it.code != "und" && it.confidence > confidence }
            ?.code
    }

    private fun stripUnsupportedChars(text: String): String {
        // Symbols such as "+" or "$" fall outside these categories and are removed before
        // identification.
        return text.replace("""[^\p{L}\p{M}\p{N}\p{P}\p{Z}\p{Cf}\p{Cs}\s]""".toRegex(), "")
    }
}
