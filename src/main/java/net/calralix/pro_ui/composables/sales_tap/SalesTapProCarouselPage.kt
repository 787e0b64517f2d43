/*
 * Renders one carousel page: a rounded highlight-coloured icon tile, a centred title and centred
 * body text, stacked in a column of fixed height. The largeImage flag switches several values
 * together. With largeImage true, the column is 23 grid units tall, the tile is 6.25 fractional
 * units, the title's top padding is 0.5 and the body's bottom padding is 0.5. With it false, those
 * values are 26, 8.125, 2 and 1.75.
 */
package net.calralix.pro_ui.composables.sales_tap

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
fun SalesTapProCarouselPage(
    @DrawableRes image: Int,
    title: String,
    text: String,
    largeImage: Boolean,
) {
    // The height is fixed rather than wrapped, so every page using the same flag is the same
    // height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(TandemTheme.grid.units(if (largeImage) 23 else 26)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding comes before clip, size and background, so the one-unit margin stays transparent
        // around the tile. Only the sized inner square is clipped to the rounded shape and filled
        // with the highlight colour.
        Box(
            modifier = Modifier
                .padding(all = TandemTheme.grid.units(1))
                .clip(TandemTheme.shapes.rounded)
                .size(TandemTheme.grid.fractionalUnits(if (largeImage) 6.25f else 8.125f))
                .background(TandemTheme.colors.highlight)
        ) {
            // The icon fills the whole tile and is tinted onHighlight to stand out against the
            // highlight background. Its contentDescription is null, so accessibility services skip
            // it.
            Icon(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                tint = TandemTheme.colors.onHighlight,
            )
        }

        H3HighlightedText(
            text = title,
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(3),
                top = TandemTheme.grid.fractionalUnits(if (largeImage) 0.5f else 2f),
                end = TandemTheme.grid.units(3),
            ),
            color = TandemTheme.colors.highlight,
            textAlign = TextAlign.Center,
        )
        // The body text is inset 4 units on each side, one unit more than the title's 3, and sits
        // a quarter unit below it.
        bodyDefaultLightText(
            text = text,
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(4),
                top = TandemTheme.grid.fractionalUnits(0.25f),
                end = TandemTheme.grid.units(4),
                bottom = TandemTheme.grid.fractionalUnits(if (largeImage) 0.5f else 1.75f)
            ),
            color = TandemTheme.colors.highlight,
            textAlign = TextAlign.Center,
        )
    }
}
