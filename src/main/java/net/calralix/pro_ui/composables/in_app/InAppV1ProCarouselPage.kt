/*
 * Lays out one carousel page as a column of fixed height, grid.scaled(20f), with a headline above
 * a body text. Both texts are centered, limited to two lines and share a two-step inset on each
 * side. The fixed height gives every page the same size whatever its text length.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun InAppV1ProCarouselPage(title: String, text: String) {
    // Arrangement.Center centers the title and body together as one group inside the fixed height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(TandemTheme.grid.scaled(20f)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the title carries a top gap of two grid steps; the body has its own gaps below.
        H1HighlightedText(
            title,
            color = TandemTheme.colors.foreground(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.steps(2),
                    end = TandemTheme.grid.steps(2),
                    top = TandemTheme.grid.steps(2)
                )
        )
        // The small top padding keeps the body close under the title. The larger bottom padding
        // leaves room below it within the fixed height.
        BodyDefaultLightText(
            text,
            color = TandemTheme.colors.foreground(),
            maxLines = 2,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.steps(2),
                    end = TandemTheme.grid.steps(2),
                    top = TandemTheme.grid.scaled(.5f),
                    bottom = TandemTheme.grid.scaled(2f)
                )
        )
    }
}
