package net.calralix.composables.texts.headers

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

/**
 * A null textAlign keeps the h5Highlighted alignment. The default maxLines of Int.MAX_VALUE sets
 * no line limit.
 */
@Composable
fun H5HighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = TandemTheme.typography.h5Highlighted
    )
}
