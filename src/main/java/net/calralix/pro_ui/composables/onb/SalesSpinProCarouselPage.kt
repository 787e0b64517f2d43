/*
 * Draws one fixed-height carousel page: a rounded, tinted icon tile centered above a highlighted
 * title and a lighter body text. The imageARatio flag switches every size-dependent value at once
 * between a compact variant and a taller one. Pages built with the same flag therefore share one
 * height, whatever the length of their text.
 */
package net.calralix.pro_ui.composables.onb

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.bodies.bodyDefaultLightText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun SalesSpinProCarouselPage(
    @DrawableRes imageRes: Int,
    title: String,
    text: String,
    imageARatio: Boolean,
) {
    // Height is fixed in grid units: 23 when imageARatio is true and 26 otherwise, so the compact
    // page is three units shorter.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .height(TandemTheme.grid.multiple(if (imageARatio) 23 else 26)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier order matters here. The padding sits outside the clip, and background comes
        // after clip so the fill takes the large rounded shape. The tile is 6.25 units square in
        // the compact variant and 8.125 otherwise.
        Box(
            modifier = Modifier
                .padding(TandemTheme.grid.multiple(1))
                .clip(TandemTheme.shapes.large)
                .size(TandemTheme.grid.multiple(if (imageARatio) 6.25F else 8.125F))
                .background(color = TandemTheme.colors.textPrimary),
        ) {
            // The icon fills the tile and is tinted iconPrimary over the textPrimary background.
            // The null contentDescription marks it as decorative for accessibility services.
            Icon(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                tint = TandemTheme.colors.iconPrimary,
            )
        }
        // Title top padding is 0.5 units in the compact variant versus 2, which keeps it close to
        // the smaller tile.
        H3HighlightedText(
            title,
            color = TandemTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                start = TandemTheme.grid.multiple(3),
                top = TandemTheme.grid.multiple(if (imageARatio) 0.5F else 2F),
                end = TandemTheme.grid.multiple(3),
            )
        )
        // The body is inset 4 units per side against the title's 3, so it wraps narrower. Its
        // bottom padding is 0.5 units when compact and 1.75 otherwise.
        bodyDefaultLightText(
            text,
            color = TandemTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                start = TandemTheme.grid.multiple(4),
                top = TandemTheme.grid.multiple(0.25F),
                end = TandemTheme.grid.multiple(4),
                bottom = TandemTheme.grid.multiple(if (imageARatio) 0.5F else 1.75F),
            )
        )
    }
}
