package unnamed

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.core_new.models.LanguageDetectionResult

/**
 * Implementation of [LanguageDetection] that uses [LanguageDetector] to detect text language
 * and resolves the detected language code to a [TranslationLanguage].
 */
class LanguageDetectorImpl(
    private val detector: LanguageDetector,
    private val resolver: AppSettingsAdapter
) : LanguageDetection {

    override suspend fun detectLanguage(text: String): TranslationLanguage? {
        val result = detector.detectLanguage(text)

        // Any result other than Success gives null rather than an exception.
        return when (result) {
            is LanguageDetectionResult.Success -> {
                // result.locale is a Locale object, convert to language code string
                val localeCode = result.locale.language
                resolver.fromLanguageCode(localeCode)
            }
            else -> null
        }
    }
}
