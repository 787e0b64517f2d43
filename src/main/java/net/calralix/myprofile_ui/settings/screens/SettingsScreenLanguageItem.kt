/*
 * Composable language row that builds a title from the app language in the settings state. It
 * renders that title with the available languages and both callbacks, then draws a divider.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import net.calralix.myprofile_core.settings.states.SettingsState
import unnamed.go5

private class SettingsScreenLanguageItem(
    private val state: SettingsState,
    private val onClick: () -> Unit,
    private val onChange: () -> Unit,
)
{
    @Composable
    operator fun invoke(item: go5)
    {
        val currentLanguage = state.appLanguageInfo
        // The title is rebuilt only when appLanguageInfo changes. When it is null, both template
        // parts print as the text null.
        val rememberedTitle = remember(currentLanguage, {
            "${currentLanguage?.name} (${currentLanguage?.localizedLanguageName})"
        })
        val languageTitle = rememberedTitle
        val availableLanguages = state.availableLanguages
        val onClick: () -> Unit = onClick
        val onChange: () -> Unit = onChange

        renderLanguages(languageTitle, availableLanguages, onClick, onChange)
        renderDivider()
    }
}
