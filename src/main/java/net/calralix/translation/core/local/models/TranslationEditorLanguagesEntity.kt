/*
 * Carries all languages and suggested languages as info lists, with a factory for an empty
 * starting value.
 */
package net.calralix.translation.core.local.models

import net.calralix.translation.core.models.TranslateLanguageInfo

data class TranslationEditorLanguagesEntity(
    val allLanguages: List<TranslateLanguageInfo>,
    val suggestedLanguages: List<TranslateLanguageInfo>
) {
    companion object {
        /**
         * Returns a value with both lists empty, so callers have a non-null entity before any
         * languages are set.
         */
        fun init(): TranslationEditorLanguagesEntity =
            TranslationEditorLanguagesEntity(
                allLanguages = emptyList(),
                suggestedLanguages = emptyList()
            )
    }
}
