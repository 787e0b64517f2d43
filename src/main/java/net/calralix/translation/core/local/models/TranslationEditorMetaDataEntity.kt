/*
 * Pairs a tag string with a source and a target translation language, either of which may be null.
 */
package net.calralix.translation.core.local.models

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage

data class TranslationEditorMetaDataEntity(
    val tag: String,
    val sourceLanguage: TranslationLanguage?,
    val targetLanguage: TranslationLanguage?
)
