/*
 * Keeps the language settings in one MutableStateFlow, exposed read-only as state. initialize()
 * reads the current and supported locales through the helper and maps them to AppLanguageInfo. A
 * change takes two steps: requestLanguageChange() stores the pick and raises the confirmation
 * flag, then confirmLanguageChange() maps it back to a locale, applies it, clears the pending pick
 * and logs an analytics event.
 */
package net.calralix.myprofile_core.settings.usecases

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.myprofile_core.settings.helpers.AnalyticsEventHelper
import net.calralix.myprofile_core.settings.mappers.AppLanguageMapper
import net.calralix.myprofile_core.settings.models.AppLanguageInfo
import net.calralix.myprofile_core.settings.states.AppLanguageState

class AppLanguageUseCaseImpl(
    private val languagesHelper: LanguagesHelper,
    private val mapper: AppLanguageMapper,
    private val analyticsEventHelper: AnalyticsEventHelper
) : AppLanguageUseCase {

    private val mutableState = MutableStateFlow(AppLanguageState.initialState())

    override val state: StateFlow<AppLanguageState>
        get() = mutableState

    override fun initialize() {
        val current = languagesHelper.getLocale()
        val selectedLanguage = mapper.toAppLanguageInfo(current)
        val languagesList = languagesHelper.getSupportedLanguages().map { mapper.toAppLanguageInfo(it) }.toImmutableList()
        // Only these two fields are replaced, so a pending confirmation survives a repeated
        // initialize().
        mutableState.update {
            it.copy(
                selectedLanguage = selectedLanguage,
                languagesList = languagesList
            )
        }
    }

    override fun requestLanguageChange(language: AppLanguageInfo) {
        mutableState.update {
            it.copy(
                showChangeLanguageConfirmation = true,
                selectedLanguageForConfirmation = language
            )
        }
    }

    override fun confirmLanguageChange() {
        // Does nothing unless a language was requested first; selectedLanguage is not changed here
        // and reflects the new locale only after initialize() runs again.
        mutableState.value.selectedLanguageForConfirmation?.let { languageInfo ->
            val locale = mapper.toLocale(languageInfo)
            languagesHelper.setLocale(locale)

            mutableState.update {
               it.copy(
                   showChangeLanguageConfirmation = false,
                   selectedLanguageForConfirmation = null
               )
            }

            // Logged only after the locale is set and the dialog state cleared.
            analyticsEventHelper.changeAppLanguage()
        }
    }

    override fun dismissConfirmation() {
        mutableState.update {
            it.copy(
                showChangeLanguageConfirmation = false,
                selectedLanguageForConfirmation = null
            )
        }
    }
}
