/*
 * Shows a running count as a three-digit "X:YZ" label inside a bordered, clipped, padded and
 * highlighted header.
 */
package net.calralix.pro_ui.composables.sales_tap

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.theme.TandemTheme

/**
 * Drops the last digit of elapsedTenths with integer division and left-pads the rest with zeros to
 * at least three characters.
 */
@Composable
fun salesTapTimer(
    elapsedTenths: Long,
    modifier: Modifier = Modifier
) {
    // Three digits shown as "X:YZ"
    val elapsed = (elapsedTenths / 10L).toString().padStart(3, '0')
    val shape = TandemTheme.shapes.standard

    // For example, 57 becomes 5, is padded to "005" and shows as "0:05", while 1234 becomes "123"
    // and shows as "1:23".
    H1HighlightedText(
        text = "${elapsed[0]}:${elapsed[1]}${elapsed[2]}",
        modifier = modifier
            .wrapContentSize()
            .border(1.dp, TandemTheme.colors.highlight, shape)
            .clip(shape)
            .background(TandemTheme.colors.background)
            .padding(
                vertical = TandemTheme.grid.spacing(0.5f),
                horizontal = TandemTheme.grid.step(3)
            ),
        highlightedColor = TandemTheme.colors.highlight
    )
}
