/*
 * Draws a subtitle line: a Material3 Text styled with the theme's h5Subtitle typography and,
 * unless the caller passes a colour, the theme's subtitleText colour.
 */
package net.calralix.composables.texts.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
public fun H5SubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.subtitleText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The style is fixed here; maxLines Int.MAX_VALUE means no line limit.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = TandemTheme.typography.h5Subtitle
    )
}
