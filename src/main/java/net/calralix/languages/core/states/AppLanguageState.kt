package net.calralix.languages.core.states

import net.calralix.languages.core.models.AppLanguageInfo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class AppLanguageState(
    val selectedLanguage: AppLanguageInfo?,
    val languagesList: ImmutableList<AppLanguageInfo>,
    val showChangeLanguageConfirmation: Boolean,
    val selectedLanguageForConfirmation: AppLanguageInfo?,
) {
    companion object {
        /**
         * Starting state has no language selected, no confirmation shown, no confirmation
         * candidate, and an empty languagesList.
         */
        fun initial() = AppLanguageState(
            selectedLanguage = null,
            languagesList = persistentListOf(),
            showChangeLanguageConfirmation = false,
            selectedLanguageForConfirmation = null,
        )
    }
}
