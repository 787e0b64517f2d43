/*
 * Draws a small rounded "featured" badge: an outlined star icon followed by the localized featured
 * label, on the theme's quaternary font color. The caller's modifier comes before the background,
 * so any size or padding the caller passes limits the filled area. Test tags on the icon and the
 * text let UI tests find each part. The preview renders the badge inside TandemTheme built from
 * the given theme state.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.clubs.ui.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star

@Composable
fun FeaturedPartyTag(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(
                TandemTheme.colors.fontQuaternary,
                TandemTheme.shapes.roundRad8
            ),
        verticalAlignment = Alignment.CenterVertically) {
        // The icon gets 1.5 grid units of start padding and no end padding, so the gap between
        // icon and label comes only from the label's padding.
        TandemIcon(
            imageVector = Icons.Outlined.Star,
            modifier = Modifier.padding(start = TandemTheme.grid.unitFactor(1.5f)).testTag("featuredIcon"),
        )
        // Positional padding is start, top, end, bottom: half a unit toward the icon, one unit
        // above and below, and two units at the end before the rounded edge.
        ButtonLabelSmallText(
            text = stringResource(id = R.string.Parties_Featured),
            modifier = Modifier.padding(
                TandemTheme.grid.halfUnit,
                TandemTheme.grid.gridUnit,
                TandemTheme.grid.unitFactor(2),
                TandemTheme.grid.gridUnit
            ).testTag("featuredText"),
        )
    }

}

@Preview
@Composable
private fun Preview(
    themeState: ThemeState
) {
    TandemTheme(themeState) {
        FeaturedPartyTag()
    }
}
