/*
 * Draws a circular close button with a centred close icon. The box is clipped to the theme's
 * circle shape before the background and click handler are applied, so both the fill and the tap
 * ripple stay inside the circle.
 */
package net.calralix.pro_ui.composables.sales_tap

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme

@Composable
fun SalesTapIconButton(
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(TandemTheme.shapes.circle)
            .background(TandemTheme.colors.background)
            .clickable { onTap() },
        contentAlignment = Alignment.Center
    ) {
        // The icon size comes from the theme grid and does not depend on the modifier's size.
        TandemIcon(
            Icons.Filled.Close,
            modifier = Modifier.size(TandemTheme.grid.spacing(6))
        )
    }
}
