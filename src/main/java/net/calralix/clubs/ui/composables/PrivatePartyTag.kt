/*
 * Renders a small rounded badge marking a party as private: a lock icon followed by the localized
 * private-party label in upper case. Both the icon and the text use the theme's onColor over the
 * inverted tertiary container colour. The caller's modifier comes first in the chain, so outside
 * sizing or placement applies before the background and padding.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.clubs.ui.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock

@Composable
fun PrivatePartyTag(
    modifier: Modifier = Modifier
) {
    // The background is set before the padding, so the padded margin is filled too. The padding is
    // horizontal only; vertical space comes from the text's own top and bottom padding of one grid
    // unit.
    Row(
        modifier = modifier
            .background(
                TandemTheme.colors.containerInvertTertiary,
                shape = TandemTheme.shapes.roundRad8
            )
            .padding(
                horizontal = TandemTheme.grid.unitFactor(2)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TandemIcon(
            imageVector = Icons.Outlined.Lock,
            modifier = Modifier.size(TandemTheme.grid.unitFactor(2)),
            tint = TandemTheme.colors.onColor
        )

        // Only the gap between icon and text is half a grid unit; the other spacing uses whole
        // grid units.
        ButtonLabelSmallText(
            text = stringResource(R.string.Parties_Details_Private_Party).uppercase(),
            modifier = Modifier.padding(
                start = TandemTheme.grid.halfUnit,
                top = TandemTheme.grid.unitFactor(1),
                bottom = TandemTheme.grid.unitFactor(1)
            ),
            color = TandemTheme.colors.onColor
        )
    }
}

@Composable
@Preview
private fun Preview(themeState: ThemeState) {
    TandemTheme(themeState) {
        PrivatePartyTag()
    }
}
