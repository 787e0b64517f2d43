package net.calralix.translation.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItemWithRadioButton
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.LanguageIconView
import net.calralix.translation.core.models.TranslateLanguageInfo

/**
 * The default click handler does nothing, so the row shows its selection state but ignores taps
 * unless a handler is passed.
 */
@Composable
internal fun TranslationsLanguageItem(
    languageInfo: TranslateLanguageInfo,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: (TranslateLanguageInfo) -> Unit = { },
) {
    // The row and its radio button both pass the same language to onItemClick, so a tap on either
    // selects it. The icon's content description gets the language's own name.
    TandemListItemWithRadioButton(
        title = languageInfo.enName,
        checked = isSelected,
        modifier = modifier,
        subtitle = languageInfo.name,
        leadingContent = {
            LanguageIconView(
                idRes = languageInfo.iconResId,
                modifier = Modifier
                    .width(TandemTheme.grid.units(3))
                    .padding(TandemTheme.grid.fraction(0.25f))
                    .testTag("icon"),
                contentDescription = languageInfo.name,
            )
        },
        onRadioClick = { onItemClick.invoke(languageInfo) },
        onClick = { onItemClick.invoke(languageInfo) },
    )
}
