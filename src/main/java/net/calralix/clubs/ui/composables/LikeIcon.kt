/*
 * Draws a heart icon at the given size: the filled heart tinted likedColor when liked is true,
 * otherwise the outline heart tinted unlikedColor.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIcons
import net.calralix.composables.theme.TandemTheme

@Composable
fun LikeIcon(
    liked: Boolean,
    size: Dp = TandemTheme.grid.base(2.5f),
    unlikedColor: Color = TandemTheme.colors.neutral,
    likedColor: Color = TandemTheme.colors.accent
) {
    // Both branches use the same size modifier, so toggling liked swaps only the icon and its
    // tint, not the space it takes.
    if (liked) {
        TandemIcon(
            icon = TandemIcons.heartFilled,
            modifier = Modifier.size(size),
            tint = likedColor,
        )
    } else {
        TandemIcon(
            icon = TandemIcons.heart,
            modifier = Modifier.size(size),
            tint = unlikedColor,
        )
    }
}
