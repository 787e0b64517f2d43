/*
 * Draws a round, clickable logo tile whose look depends on the enabled flag, which picks one of
 * two private renderers. Both renderers use the same modifier order (caller modifier, half-grid
 * horizontal padding, fixed size, circle clip, background, click) and center a full-size icon
 * tinted with the foreground color. They differ only in background color and the 1dp inactive
 * border the disabled one adds. Both forward taps to onClick, so enabled changes only the look.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.theme.TandemTheme

/** Round logo button: filled when [enabled], outlined otherwise. */
@Composable
fun InAppV1ProCarouselLogo(size: Dp, @DrawableRes resId: Int, enabled: Boolean, onClick: (() -> Unit), modifier: Modifier = Modifier) {
    if (enabled) IconEnabled(size, resId, onClick, modifier) else IconDisabled(size, resId, onClick, modifier)
}

@Composable
private fun IconEnabled(size: Dp, @DrawableRes resId: Int, onClick: (() -> Unit), modifier: Modifier = Modifier) {
    // Padding comes before size, so the circle is exactly size across and the padding sits outside
    // it. Clipping before background and clickable keeps the fill and the ripple inside the
    // circle.
    Box(modifier = modifier
        .padding(horizontal = TandemTheme.grid.scaled(.5f))
        .size(size)
        .clip(CircleShape)
        .background(TandemTheme.colors.activeBackground())
        .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The icon fills the whole circle, so any inset has to come from the drawable itself.
        TandemIconRes(resId, Modifier.fillMaxSize(), TandemTheme.colors.foreground(), null)
    }
}

@Composable
private fun IconDisabled(size: Dp, @DrawableRes resId: Int, onClick: (() -> Unit), modifier: Modifier = Modifier) {
    // The border comes after the background and uses the same CircleShape as the clip, so the 1dp
    // ring is drawn over the fill's edge.
    Box(modifier = modifier
        .padding(horizontal = TandemTheme.grid.scaled(.5f))
        .size(size)
        .clip(CircleShape)
        .background(TandemTheme.colors.inactiveBackground())
        .border(BorderStroke(1.dp, TandemTheme.colors.inactiveBorder()), CircleShape)
        .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        TandemIconRes(resId, Modifier.fillMaxSize(), TandemTheme.colors.foreground(), null)
    }
}
