/*
 * Describes translation tracking events; both kinds share tag, key and source text, a failure adds
 * the exception and its category, and a success adds the translated text.
 */
package net.calralix.kmp.sdk.translations.domain.models

sealed class TranslationsTracking {
    data class FailedTranslationEvent(
        val exception: Exception,
        val errorType: TranslationErrorType,
        val tag: String,
        val key: String,
        val text: String,
    ) : TranslationsTracking()

    data class SuccessfulTranslationEvent(
        val tag: String,
        val key: String,
        val text: String,
        val translatedText: String
    ) : TranslationsTracking()
}
