/*
 * Draws one app-language row from an AppLanguageInfo and holds no state of its own: isSelected
 * sets the radio button, so the shown choice changes only when the caller handles onClick and
 * passes in updated info.
 */
package net.calralix.myprofile_ui.settings.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItemWithRadioButton
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.coreui_new.composables.LanguageIconView
import net.calralix.myprofile_core.settings.models.AppLanguageInfo

@Composable
fun AppLanguageItem(
    languageInfo: AppLanguageInfo,
    modifier: Modifier = Modifier,
    onClick: (AppLanguageInfo) -> Unit = {}
) {
    // Row taps and radio taps both report the same languageInfo. Both name fields go through
    // htmlToAnnotatedString and keep only .text, which drops any styling.
    TandemListItemWithRadioButton(
        title = htmlToAnnotatedString(languageInfo.name).text,
        checked = languageInfo.isSelected,
        modifier = modifier,
        subtitle = htmlToAnnotatedString(languageInfo.localizedLanguageName).text,
        leadingContent = {
            LanguageIconView(
                languageInfo.iconResId,
                modifier = Modifier
                    .size(TandemTheme.grid.units(3))
                    .padding(TandemTheme.grid.scaledUnits(0.25f))
                    .testTag("icon"),
                languageInfo.name,
            )
        },
        onClick = {
            onClick(languageInfo)
        },
        onRadioClick = {
            onClick(languageInfo)
        }
    )
}
