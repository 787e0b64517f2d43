/*
 * Holds a text's language detection result together with the key and state of its translation and,
 * optionally, its transliteration.
 */
package net.calralix.chat_core.models

import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationState

data class TextWrapper(
    val languageDetectionResult: LanguageDetectionResult,
    val translationKey: String,
    val translationState: TranslationState?,
    val transliterationKey: String?,
    val transliterationState: TransliterationState?,
) {
    companion object {
        /**
         * Starting value: language Undefined, an empty translation key, and null for every
         * nullable field.
         */
        fun default() = TextWrapper(
            languageDetectionResult = LanguageDetectionResult.Undefined,
            translationKey = "",
            translationState = null,
            transliterationKey = null,
            transliterationState = null,
        )
    }
}
