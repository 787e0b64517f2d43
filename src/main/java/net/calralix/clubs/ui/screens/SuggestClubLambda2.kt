/*
 * Provides a lazy-list item that shows the language title string as highlighted body text in the
 * theme's accent colour.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.R
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme

internal object SuggestClubLanguageTitle {
    val content: @Composable LazyItemScope.() -> Unit = {
        BodyMediumHighlightedText(stringResource(R.string.language_title),
                Modifier.padding(top = TandemTheme.grid.units(4),
                        bottom = TandemTheme.grid.sectionSpacing).testTag("languageTitleText"),
                TandemTheme.colors.accent)
    }
}
