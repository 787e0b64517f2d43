package net.calralix.composables.texts.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import unnamed.m0b
import unnamed.sa1
import unnamed.uwa

/**
 * The text style is always TandemTheme.typography.h5Subtitle and callers cannot override it. A
 * null textAlign is passed on unchanged, and Int.MAX_VALUE puts no cap on lines.
 */
@Composable
public fun H5SubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: sa1 = TandemTheme.colors.subtitleText,
    textAlign: uwa? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    m0b.b(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = TandemTheme.typography.h5Subtitle
    )
}
