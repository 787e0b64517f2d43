package net.calralix.languages.core.states

import net.calralix.languages.core.models.AppLanguageInfo

import unnamed.dkc
import unnamed.s2f

data class AppLanguageState(
    val selectedLanguage: AppLanguageInfo?,
    val languagesList: dkc<AppLanguageInfo>,
    val showChangeLanguageConfirmation: Boolean,
    val selectedLanguageForConfirmation: AppLanguageInfo?,
) {
    companion object {
        /**
         * Starting state has no language selected, no confirmation shown, no confirmation
         * candidate, and languagesList set to s2f.b.
         */
        fun initial() = AppLanguageState(
            selectedLanguage = null,
            languagesList = s2f.b,
            showChangeLanguageConfirmation = false,
            selectedLanguageForConfirmation = null,
        )
    }
}
