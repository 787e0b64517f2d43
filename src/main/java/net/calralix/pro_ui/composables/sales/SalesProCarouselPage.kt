/*
 * Lays out one carousel page: a tinted icon in a shaped, coloured square, then a centred title and
 * a centred body text below it. The caller passes strings that are already resolved. The compact
 * flag shrinks the page height, the icon square and the vertical gaps, while the side padding
 * stays the same.
 */
package net.calralix.pro_ui.composables.sales

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.bodyDefaultLightText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun SalesProCarouselPage(iconId: Int, title: String, text: String, compact: Boolean) {
    // The page has a fixed height instead of wrapping its content, 23 grid units when compact and
    // 26 otherwise, so every page has the same height whatever the length of its text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(TandemTheme.grid.units(if (compact) 23 else 26)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // Modifier order matters here: padding comes before clip and size, so the 1-unit gap lies
        // outside the square, and clip comes before background, so the fill takes the
        // iconContainer shape.
        Box(
            modifier = Modifier
                .padding(TandemTheme.grid.units(1))
                .clip(TandemTheme.shapes.iconContainer)
                .size(TandemTheme.grid.partialUnits(if (compact) 6.25f else 8.125f))
                .background(TandemTheme.colors.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            // fillMaxSize makes the icon fill the whole square, 6.25 partial units when compact or
            // 8.125 otherwise.
            TandemIconRes(
                iconId = iconId,
                modifier = Modifier.fillMaxSize(),
                tint = TandemTheme.colors.iconTint,
            )
        }
        H3HighlightedText(
            title,
            Modifier.padding(
                start = TandemTheme.grid.units(3),
                top = TandemTheme.grid.partialUnits(if (compact) 0.5f else 2f),
                end = TandemTheme.grid.units(3)
            ),
            color = TandemTheme.colors.text,
            textAlign = TextAlign.Center
        )
        // The body is inset 4 units on each side while the title above is inset 3, so the body
        // text wraps narrower than the title; its bottom gap drops from 1.75 to 0.5 partial units
        // when compact.
        bodyDefaultLightText(
            text,
            Modifier.padding(
                start = TandemTheme.grid.units(4),
                top = TandemTheme.grid.partialUnits(0.25f),
                end = TandemTheme.grid.units(4),
                bottom = TandemTheme.grid.partialUnits(if (compact) 0.5f else 1.75f)
            ),
            color = TandemTheme.colors.text,
            textAlign = TextAlign.Center
        )
    }
}
