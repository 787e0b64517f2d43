/*
 * Draws text in the theme's h3Highlighted style. The overload taking a string resource id resolves
 * the string and passes it, with every other argument unchanged, to the String overload. That
 * overload hands everything to Material Text.
 */
package net.calralix.composables.texts.headers

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

/**
 * The id must name a string resource; it is looked up during composition.
 */
@Composable
fun H3HighlightedText(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    // Delegating keeps style and defaults defined only once, in the String overload.
    H3HighlightedText(
        text = stringResource(id),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines
    )
}

@Composable
fun H3HighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    // Color, alignment and line limit are passed as arguments beside the theme style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = TandemTheme.typography.h3Highlighted
    )
}
