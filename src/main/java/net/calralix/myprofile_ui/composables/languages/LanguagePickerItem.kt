/*
 * Renders one selectable language row. The row is a list item titled with the language name, with
 * its flag icon at the start and a radio button at the end showing isSelected. Tapping the row and
 * changing the radio both pass the same language to onClick, so callers handle one callback
 * whichever part was touched.
 */
package net.calralix.myprofile_ui.composables.languages

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.lists.items.TandemListItem
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.tandemRadio
import androidx.compose.ui.platform.testTag
import net.calralix.coreui_new.composables.LanguageIcon
import net.calralix.myprofile_core.models.MyLanguage

@Composable
fun LanguagePickerItem(language: MyLanguage, isSelected: Boolean, onClick: (MyLanguage) -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and full width with wrapped height is chained after it
    // with then.
    val newModifier = modifier.then(Modifier.fillMaxWidth().wrapContentHeight())
    TandemListItem(
        modifier = newModifier.testTag(language.isoName),
        title = language.name,
        leadingIcon = {
            LanguageIcon(
                language.flagIconResId,
                Modifier.padding(TandemTheme.grid.base()).size(TandemTheme.grid.scaled(2.5f)),
                language.isoName
            )
        },
        trailingIcon = {
            tandemRadio(isSelected, onCheckedChange = {
                onClick(language)
            }, colors = TandemTheme.colors.radio())
        },
        onClick = {
            onClick(language)
        },
    )
}
