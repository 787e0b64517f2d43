/*
 * Previews pieces of the settings screen and the full screen with fixed data. The icon and spacer
 * functions each draw one element using theme spacing or colours. The language row pairs a title
 * string resource with a trailing icon. The full preview builds SettingsState from its default
 * with the two language fields overridden and passes an empty lambda for every callback, so
 * interactions have no effect.
 */
package net.calralix.myprofile_ui.settings.screens

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.bodyMediumRegularTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.settings.models.AppLanguageInfo
import net.calralix.myprofile_core.settings.states.SettingsState
import unnamed.bf0
import unnamed.ek7
import unnamed.gk4
import unnamed.i21
import unnamed.wy

object SettingsScreenPreviews {

    @Composable
    fun settingsIconPreview() {
        TandemIcon(icon = wy.a(gk4.a.c.a))
    }

    @Composable
    fun LazyItemScope.settingsSpacerPreview() {
        // fillMaxWidth makes the gap span the whole list row, while the height of three theme grid
        // steps is what actually adds vertical space.
        Spacer(modifier = Modifier.fillMaxWidth().height(TandemTheme.grid.spacing(3)))
    }

    @Composable
    fun settingsSectionIconPreview() {
        TandemIcon(icon = bf0.a(gk4.c.a), tint = TandemTheme.colors.iconDefault)
    }

    @Composable
    fun settingsAccountIconPreview() {
        TandemIcon(icon = ek7.a(gk4.c.a), tint = TandemTheme.colors.iconDefault)
    }

    @Composable
    fun settingsLanguageRowPreview() {
        // Start arrangement packs the title and icon to the left, and vertical centring lines up
        // the icon's centre with the text's centre.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            bodyMediumRegularTextRes(
                res = R.string.settingsRowTitle,
                textColor = TandemTheme.colors.textDefault,
            )
            val icon = i21.a(gk4.c.a)
            // The start padding of one grid step is the only thing separating the icon from the
            // title, because Arrangement.Start adds no spacing between children.
            TandemIcon(
                icon = icon,
                modifier = Modifier
                    .padding(start = TandemTheme.grid.spacing(1)),
                tint = TandemTheme.colors.iconSubtle
            )
        }
    }

    @Preview
    @Composable
    fun settingsFullPreview(darkMode: Boolean = false) {
        // The lambdas after badgeCountValue are passed by position, so their count and order must
        // match the callback parameters that follow badgeCountValue in SettingsScreen; adding,
        // removing or reordering a callback there changes which lambda lands where.
        SettingsScreen(
            state = SettingsState.default.copy(
                appLanguage = AppLanguageInfo(0, "English", "en", "English", "en", false),
                appLanguageCurrent = "Deutcsh",
            ),
            hasBadgeCountVisibility = false,
            badgeCountValue = "20 profiles",
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }

}
