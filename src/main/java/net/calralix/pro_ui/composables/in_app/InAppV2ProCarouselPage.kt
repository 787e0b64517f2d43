/*
 * Renders one carousel page: a fixed-height, full-width column with a large white title above
 * lighter white body text, both cut to two lines with an ellipsis. All spacing and the height come
 * from the theme grid, so the page follows the grid scale rather than fixed dp values.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.DisplayLargeText
import net.calralix.composables.theme.TandemTheme

@Composable
fun InAppV2ProCarouselPage(
    title: String,
    text: String
) {
    // The fixed height, together with the two-line limits below, keeps every page the same size
    // whatever the length of its title or text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(TandemTheme.grid.scaled(30f))
    ) {
        DisplayLargeText(
            text = title,
            color = TandemTheme.colors.white,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = TandemTheme.grid.units(2), end = TandemTheme.grid.units(2),top = TandemTheme.grid.units(4)))
        BodyDefaultLightText(
            text = text,
            color = TandemTheme.colors.white,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(2),
                top = TandemTheme.grid.scaled(1f),
                end = TandemTheme.grid.units(2),
                bottom = TandemTheme.grid.scaled(2f)
            ))
    }
}
