/*
 * Tracking events for one transliteration attempt, each recording tag, key, source text and
 * language type; a failure adds the exception and a success adds the transliterated text.
 */
package net.calralix.kmp.sdk.transliterations.domain.models

sealed class TransliterationsTracking {
    data class FailedTransliterationsEvent(
        val exception: Exception,
        val tag: String,
        val key: String,
        val text: String,
        val transliterationLanguageType: TransliterationLanguageType,
    ) : TransliterationsTracking()

    data class SuccessfulTransliterationsEvent(
        val tag: String,
        val key: String,
        val text: String,
        val transliterationLanguageType: TransliterationLanguageType,
        val transliteratedText: String,
    ) : TransliterationsTracking()
}
