/*
 * Draws one selectable language row with an icon, the localized name above the plain name, and a
 * checkbox showing the selection flag. Tapping the row and toggling the checkbox both call
 * onItemClick with the same LanguagePickerInfo. The item keeps no state of its own, so the caller
 * owns selection and must pass a new languageInfo for the checkbox to change.
 */
package net.calralix.languagepicker_ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemCheckbox
import net.calralix.coreui_new.composables.LanguageIconView
import net.calralix.languagepicker_core.models.LanguagePickerInfo

@Composable
fun LanguageItem(
    languageInfo: LanguagePickerInfo,
    modifier: Modifier = Modifier,
    onItemClick: (item: LanguagePickerInfo) -> Unit = {},
) {
    // The caller's modifier is applied before clickable, so the tap area covers whatever size or
    // padding the caller gives the row.
    Box(
        modifier = modifier
            .clickable {
                onItemClick(languageInfo)
            }
    ) {
        Row(
            modifier = Modifier.padding(TandemTheme.grid.units(2)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description reuses the localized name so screen readers announce the
            // language. The test tags here and below let UI tests find each part of the row.
            LanguageIconView(
                idRes = languageInfo.icon,
                modifier = Modifier
                    .size(TandemTheme.grid.units(3))
                    .padding(TandemTheme.grid.fraction(0.25f))
                    .testTag("icon"),
                contentDescription = languageInfo.localizedName
            )

            // weight(1f) gives the text column all the width left after the icon and checkbox, so
            // the checkbox stays at the row's end however long the names are.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = TandemTheme.grid.units(2)),
                horizontalAlignment = Alignment.Start
            ) {
                BodyDefaultRegularString(
                    text = languageInfo.localizedName,
                    modifier = Modifier.testTag("localizedNameText")
                )
                BodySmallRegularTextString(
                    text = languageInfo.name,
                    modifier = Modifier.testTag("nameText"),
                    color = TandemTheme.colors.secondaryText
                )
            }

            // The checkbox ignores the new checked value it is given and runs the same callback as
            // the row. It keeps showing languageInfo.isSelected until the caller recomposes it
            // with updated info.
            TandemCheckbox(
                checked = languageInfo.isSelected,
                onCheckedChange = {
                    onItemClick(languageInfo)
                },
                modifier = Modifier.testTag("checkbox")
            )
        }
    }
}
