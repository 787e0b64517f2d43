/*
 * Draws one carousel page as a cropped background image that fills the page, with a centred title,
 * an optional subtitle and an optional icon list laid over it and pushed to the bottom. A weighted
 * spacer takes the free height above the text. The bottom padding is a theme grid multiplier
 * chosen from the tablet and compact flags, and navigation bar insets are added inside it. Each
 * list entry is a string resource id, shown as a row with an optional leading icon.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.headers.DisplayLargeText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun InAppProCarouselPage(
    @DrawableRes backgroundRes: Int,
    text: String,
    isTablet: Boolean,
    isCompact: Boolean,
    subtitle: String?,
    items: List<Int>?,
    @DrawableRes itemLeadingDrawableRes: Int?
) {
    // Multiplier for the theme grid unit, used as the bottom padding. Compact
    // layouts get less space. For example, a non-compact phone uses grid.x(30f).
    val bottomPadding = if (isTablet) {
        // On tablets the multipliers are 20 and 24, so a compact tablet gets grid.x(20f) of bottom
        // space.
        if (isCompact) 20f else 24f
    } else {
        if (isCompact) 22.5f else 30f
    }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // A null contentDescription marks the background as decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(id = backgroundRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The grid padding is applied before navigationBarsPadding, so the system inset is added
        // on top of it instead of replacing it. The start padding is twice the end padding.
        Box(
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.x(3.75f),
                    end = TandemTheme.grid.x(1.875f),
                    bottom = TandemTheme.grid.x(bottomPadding)
                )
                .navigationBarsPadding()
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The weighted spacer takes all height the text does not use, which keeps the
                // title, subtitle and list against the bottom padding. When the content is taller
                // than the page, the spacer shrinks to zero.
                Spacer(modifier = Modifier.weight(1f))
                DisplayLargeText(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = TandemTheme.colors.text,
                    textAlign = TextAlign.Center
                )
                // Subtitles that are blank, such as "  ", are skipped just like null ones, so no
                // empty header or gap is drawn.
                if (!subtitle.isNullOrBlank()) {
                    H3HighlightedText(
                        text = subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = TandemTheme.grid.x(2)),
                        color = TandemTheme.colors.text
                    )
                }
                if (items != null) {
                    // The first row gets grid.x(3) of top space to separate the list from the text
                    // above, and later rows get grid.x(1).
                    items.forEachIndexed { i, item ->
                        Row(
                            modifier = Modifier
                                .padding(top = if (i == 0) TandemTheme.grid.x(3) else TandemTheme.grid.x(1))
                        ) {
                            // One drawable is shared by every row. sizeIn limits only the maximum,
                            // so icons smaller than three grid units keep their own size.
                            if (itemLeadingDrawableRes != null) {
                                Image(
                                    painter = painterResource(id = itemLeadingDrawableRes),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(end = TandemTheme.grid.x(1))
                                        .sizeIn(maxWidth = TandemTheme.grid.x(3), maxHeight = TandemTheme.grid.x(3))
                                )
                            }
                            // item is resolved as a string resource id here, so every entry in
                            // items must be a valid string resource.
                            BodyDefaultRegularText(
                                text = stringResource(id = item),
                                modifier = Modifier,
                                color = TandemTheme.colors.textSecondary
                            )
                        }
                    }
                }
            }
        }
    }
}
