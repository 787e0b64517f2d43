/*
 * Draws a tappable status badge: an eye-off icon next to the mainHiddenStatus label, on a shaped
 * status background, and hands taps to the caller. All sizes and paddings come from TandemTheme
 * grid steps, and the colors and shape come from its status tokens, so the badge follows the
 * theme.
 */
package net.calralix.ui.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.LabelSmallTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VisibilityOff

/**
 * Holds no state of its own; the click callback is its only input.
 */
@Composable
fun MainHiddenStatus(onClick: () -> Unit) {
    // The Box fills the width but the Row inside only wraps its content, so the badge keeps its
    // natural width at the start instead of stretching.
    Box(modifier = Modifier.fillMaxWidth()) {
        // One base grid step, used as the Row's top and bottom padding.
        val gridPadding = TandemTheme.grid.base()

        // Modifier order matters here: clickable comes before background and padding, so taps
        // register anywhere on the padded badge, including the padding.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .background(color = TandemTheme.colors.statusBackground(), shape = TandemTheme.shapes.statusShape())
                .padding(horizontal = TandemTheme.grid.units(1), vertical = gridPadding)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val canSeeIcon = Icons.Outlined.VisibilityOff
            
            // The icon is two grid units square, and it uses the same statusContent tint as the
            // text.
            TandemIcon(
                icon = canSeeIcon,
                modifier = Modifier.size(TandemTheme.grid.units(2)),
                tint = TandemTheme.colors.statusContent()
            )

            // One grid unit of start padding keeps the text apart from the icon; the Row's own
            // horizontal padding covers the outer edges.
            val textModifier = Modifier.padding(start = TandemTheme.grid.units(1))
            val textColor = TandemTheme.colors.statusContent()

            LabelSmallTextRes(R.string.mainHiddenStatus, modifier = textModifier, color = textColor)
        }
    }
}
