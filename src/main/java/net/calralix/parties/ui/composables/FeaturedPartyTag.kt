/*
 * Draws a small pill-shaped label for featured parties: a row with the featured background in the
 * theme's tag shape, holding an icon and then a localized caption, both centered vertically. The
 * caller's modifier is applied before the background, so any padding it adds lies outside the
 * colored area.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme
import unnamed.IconSets
import net.calralix.R
import unnamed.featuredIcon

@Composable
fun FeaturedPartyTag(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(
                color = TandemTheme.colors.featuredBackground(),
                shape = TandemTheme.shapes.tag()
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TandemIcon(
            icon = IconSets.Style.featuredIcon,
            modifier = Modifier
                .padding(start = TandemTheme.grid.scaled(1.5f))
                .testTag("featuredIcon")
        )
        // The top and bottom padding set the tag's height around the caption, since the row adds
        // no padding of its own.
        ButtonLabelSmallText(
            text = stringResource(R.string.featuredPartyTag),
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.regular(),
                    top = TandemTheme.grid.small(),
                    end = TandemTheme.grid.multiple(2),
                    bottom = TandemTheme.grid.small()
                )
                .testTag("featuredText")
        )
    }
}
