/*
 * Draws a single carousel page from an icon resource id and two strings the caller has already
 * resolved. The icon sits in a circular accent-coloured badge, with a centred title in the accent
 * colour above centred body text. All of it is stacked in a column of fixed height. Every size and
 * gap is taken from the TandemTheme grid, so spacing scales with that grid rather than with fixed
 * dp values.
 */
package net.calralix.pro_ui.composables.onb

import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.bodyDefaultLightText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun OnbProCarouselPage(
    iconId: Int,
    title: String,
    text: String,
) {
    // The fixed height of 26 grid units gives every page the same height, whatever the length of
    // its title and text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(TandemTheme.grid.exactUnits(26F)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here. The padding comes first, so the gap lies outside the
        // circle. Size sets the circle's diameter. The background comes after clip, so only the
        // circle is filled.
        Box(
            Modifier
                .padding(TandemTheme.grid.units(1))
                .clip(CircleShape)
                .size(TandemTheme.grid.exactUnits(8.125F))
                .background(TandemTheme.colors.accent()),
            contentAlignment = Alignment.Center
        ) {
            // The icon fills the badge and is tinted onAccent against the accent background. A
            // null contentDescription marks it as decorative for accessibility services.
            TandemIconRes(
                iconId = iconId,
                modifier = Modifier.fillMaxSize(),
                tint = TandemTheme.colors.onAccent(),
                contentDescription = null,
            )
        }

        // The title is inset 3 grid units on each side, and the body below it 4, so the body text
        // wraps at a narrower width.
        H3HighlightedText(
            text = title,
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(3),
                top = TandemTheme.grid.units(2),
                end = TandemTheme.grid.units(3)
            ),
            color = TandemTheme.colors.accent(),
            textAlign = TextAlign.Center
        )
        // The small 0.25-unit top gap keeps the body text close under the title, and the 1.75-unit
        // bottom gap leaves space at the base of the fixed-height page.
        bodyDefaultLightText(
            text = text,
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(4),
                top = TandemTheme.grid.exactUnits(0.25F),
                end = TandemTheme.grid.units(4),
                bottom = TandemTheme.grid.exactUnits(1.75F)
            ),
            color = TandemTheme.colors.bodyText(),
            textAlign = TextAlign.Center,
        )
    }
}
