/*
 * Carries a tag and a default target language, which may be null.
 */
package net.calralix.translation.core.models

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage

data class TranslationEditorProps(
    val tag: String,
    val defaultTargetLanguage: TranslationLanguage?
)
