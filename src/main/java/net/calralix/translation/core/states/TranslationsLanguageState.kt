/*
 * Holds one immutable snapshot for language picking: an optional chosen language, full and
 * suggested lists, filtered versions of both, and a query string.
 */
package net.calralix.translation.core.states

import net.calralix.translation.core.models.TranslateLanguageInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * As a data class it is changed through copy(), and the ImmutableList fields keep a snapshot's
 * lists from being edited in place through this type; selectedLanguage is null when nothing is
 * chosen, as in empty().
 */
data class TranslationsLanguageState(
    val selectedLanguage: TranslateLanguageInfo?,
    val languagesList: ImmutableList<TranslateLanguageInfo>,
    val suggestedLanguagesList: ImmutableList<TranslateLanguageInfo>,
    val filteredLanguagesList: ImmutableList<TranslateLanguageInfo>,
    val filteredSuggestedLanguagesList: ImmutableList<TranslateLanguageInfo>,
    val query: String
) {
    companion object {
        /**
         * Starting state with no selected language and an empty query; every list field takes
         * persistentListOf().
         */
        fun empty() = TranslationsLanguageState(
            null,
            persistentListOf(),
            persistentListOf(),
            persistentListOf(),
            persistentListOf(),
            "",
        )
    }
}
