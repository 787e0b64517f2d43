/*
 * Wraps the Material 3 Text in the theme's displayLarge style, passing the caller's colour,
 * alignment, line limit and overflow straight through.
 */
package net.calralix.composables.texts.headers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import net.calralix.composables.theme.TandemTheme

/** Text in the theme's displayLarge style, the largest heading; color overrides the style's. */
@Composable
fun DisplayLargeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // By default the text wraps with no line limit. Passing maxLines = 1 with
    // TextOverflow.Ellipsis cuts a long title to one line ending in an ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
        style = TandemTheme.typography.displayLarge,
    )
}
