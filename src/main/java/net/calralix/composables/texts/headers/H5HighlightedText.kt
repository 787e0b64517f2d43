/*
 * Draws one string in the theme's h5Highlighted style, in the primary colour unless the caller
 * gives another.
 */
package net.calralix.composables.texts.headers

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.calralix.composables.theme.TandemTheme

/**
 * The h5Highlighted header text, shaped like its H4HighlightedText neighbour.
 */
@Composable
fun H5HighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primary,
) {
    // This is the Text from androidx.compose.material, unlike the Material 3 Text used by the
    // other text files.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = TandemTheme.typography.h5Highlighted
    )
}
