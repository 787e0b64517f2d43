package net.calralix.translation.core.states

import net.calralix.translation.core.models.TranslateLanguageInfo
import unnamed.hc3
import unnamed.y48

internal data class TranslationsLanguageState(
    val selectedLanguage: TranslateLanguageInfo?,
    val languagesList: y48<TranslateLanguageInfo>,
    val suggestedLanguagesList: y48<TranslateLanguageInfo>,
    val filteredLanguagesList: y48<TranslateLanguageInfo>,
    val filteredSuggestedLanguagesList: y48<TranslateLanguageInfo>,
    val query: String
) {
    companion object {
        /**
         * Starting state with no selected language and an empty query; every list field takes
         * hc3.b().
         */
        fun empty() = TranslationsLanguageState(
            null,
            hc3.b(),
            hc3.b(),
            hc3.b(),
            hc3.b(),
            "",
        )
    }
}
