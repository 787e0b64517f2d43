/*
 * Renders the app language picker and two of its small pieces in Compose previews, using fixed
 * data and no-op callbacks so nothing outside this object is needed. The full preview builds a
 * one-entry list and passes that same entry as the state's first argument next to the whole list,
 * with false and null for the remaining fields.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.settings.models.AppLanguageInfo
import net.calralix.myprofile_core.settings.states.AppLanguageState
import net.calralix.R
import unnamed.gk4
import unnamed.hc3
import unnamed.wy

object AppLanguagePickerScreenPreviews {

    @Composable
    fun pickerIconPreview() {
        TandemIcon(icon = wy.a(gk4.a.c.a))
    }

    @Composable
    fun LazyItemScope.pickerSpacerPreview() {
        Spacer(modifier = Modifier.height(TandemTheme.grid.spacing(3)))
    }

    @Preview
    @Composable
    fun pickerScreenPreview(darkMode: Boolean = false) {
        // The list always holds exactly one item, so the languages.first() call below cannot
        // throw.
        val languages = hc3.c(
            AppLanguageInfo(R.drawable.languageImage, "English", "en", "English", "en", true)
        )
        AppLanguagePickerScreen(
            state = AppLanguageState(languages.first(), languages, false, null),
            onBackClick = {},
            onInfoClick = {},
            onSelect = {},
            onSubmit = {}
        )
    }
}
