/*
 * Covers three source-language states: detection requested with no language yet, a language chosen
 * directly, or a language reported as detected; the last two each wrap a TranslationLanguage.
 */
package net.calralix.translation.core.models

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage

interface TranslationEditorSourceLanguageType {
    data object DetectLanguage : TranslationEditorSourceLanguageType
    data class Language(val language: TranslationLanguage) : TranslationEditorSourceLanguageType
    data class LanguageDetected(val language: TranslationLanguage) : TranslationEditorSourceLanguageType
}
