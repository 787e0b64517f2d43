/*
 * Models the two sides of the translation editor, each pairing its selected language with a
 * language list: native languages for the source side, practicing languages for the target side.
 */
package net.calralix.translation.core.models

import net.calralix.core_new.models.Language
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage

interface TranslationEditorLanguagesSource {
    data class SourceLanguage(
        val selectedLanguage: TranslationEditorSourceLanguageType,
        val myNativeLanguages: List<Language>,
    ) : TranslationEditorLanguagesSource

    data class TargetLanguage(
        val selectedLanguage: TranslationLanguage,
        val myPracticingLanguages: List<Language>,
    ) : TranslationEditorLanguagesSource
}
