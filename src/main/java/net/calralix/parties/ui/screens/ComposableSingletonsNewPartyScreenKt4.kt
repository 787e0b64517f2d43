package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.R

/**
 * Global object for the language title list item.
 */
internal object ComposableSingletonsNewPartyScreenKt4 {
    /**
     * Lazy list item showing the language title text.
     */
    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        BodyMediumHighlightedText(
            text = stringResource(
                R.string.language_title
            ),
            modifier = Modifier
                .padding(
                    top = TandemTheme.grid.spacing(4),
                    bottom = TandemTheme.grid.baseSpacing()
                )
                .testTag("languageTitleText"),
            color = TandemTheme.colors.textPrimary()
        )
    }
}
