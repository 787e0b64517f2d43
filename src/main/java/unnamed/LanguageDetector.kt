package unnamed

import com.google.mlkit.nl.languageid.LanguageIdentification
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import net.calralix.core_new.models.LanguageDetectionResult
import java.util.Locale
import java.util.regex.Pattern

public class LanguageDetector : TextLanguageDetector {
    override suspend fun detectLanguage(message: String): LanguageDetectionResult {
        val result = this.identifyLanguages(message)
        // The list is sorted by confidence, so this is the best match; an empty list gives
        // Unknown.
        return result.firstOrNull() ?: LanguageDetectionResult.Unknown
    }

    /**
     * Strips emojis out of a message before passing it into ML Kit language identification
     * and keeps only languages with a confidence above 0.5.
     */
    override suspend fun identifyLanguages(message: String): List<LanguageDetectionResult> {
        return try {
            // Strips every character outside letters, marks, digits, punctuation, separators,
            // format characters, surrogates and whitespace.
            val emojiPattern: Pattern = Pattern.compile("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]")
            val textWithoutEmojis: String = emojiPattern.matcher(message).replaceAll("")
            val result = LanguageIdentification.getClient().identifyPossibleLanguages(textWithoutEmojis).await()
            result
                .sortedByDescending { it.confidence }
                .filter { it.confidence > 0.5f }
                .map { languageId -> languageId.languageTag.let { Locale.forLanguageTag(it) } }
                .map { locale ->
                    if (locale.language == "") LanguageDetectionResult.Unknown
                    else LanguageDetectionResult.Success(locale)
                }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Failures other than cancellation are returned as a single Error entry instead of thrown.
            listOf(LanguageDetectionResult.Error(e))
        }
    }
}
