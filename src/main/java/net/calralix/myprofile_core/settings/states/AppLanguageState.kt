/*
 * Holds the language screen's state: the current language, the offered choices and a pick awaiting
 * confirmation. Each change replaces the whole value.
 */
package net.calralix.myprofile_core.settings.states

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import net.calralix.myprofile_core.settings.models.AppLanguageInfo

data class AppLanguageState(
    val selectedLanguage: AppLanguageInfo?,
    val languagesList: ImmutableList<AppLanguageInfo>,
    val showChangeLanguageConfirmation: Boolean,
    val selectedLanguageForConfirmation: AppLanguageInfo?
) {
    companion object {
        /**
         * Starts empty, with nothing selected and no dialog, until initialize() fills it.
         */
        fun initialState() = AppLanguageState(
            selectedLanguage = null,
            languagesList = persistentListOf(),
            showChangeLanguageConfirmation = false,
            selectedLanguageForConfirmation = null
        )
    }
}
