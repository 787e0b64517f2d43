/*
 * Draws a small tag that marks a party as private. It shows a private-party icon and an uppercased
 * label on the theme background, clipped to the tag shape.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme
import net.calralix.R
import unnamed.TandemIcons
import unnamed.privateParty

@Composable
fun PrivatePartyTag(modifier: Modifier = Modifier) {
    val colors = TandemTheme.colors
    val grid = TandemTheme.grid

    // Background is applied before padding, so the tag shape also covers the horizontal padding.
    // No vertical padding is set here; the tag's height comes from the label's own top and bottom
    // padding.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .background(color = colors.background, shape = TandemTheme.shapes.tag)
            .padding(horizontal = grid.units(2))
    ) {
        // The icon and the label both use colors.text, so they read as one element against the tag
        // background.
        TandemIcon(
            imageRes = TandemIcons.System.privateParty,
            tintColor = colors.text,
            modifier = Modifier
                .size(grid.units(2))
        )
        // Uppercasing happens after the resource lookup, using Kotlin's locale-invariant
        // uppercase(), so translations need not be stored in capitals.
        ButtonLabelSmallText(
            text = stringResource(R.string.auto_private_party).uppercase(),
            tandemTextColor = colors.text,
            modifier = Modifier
                .padding(start = grid.gap(), top = grid.units(1), bottom = grid.units(1))
        )
    }
}
