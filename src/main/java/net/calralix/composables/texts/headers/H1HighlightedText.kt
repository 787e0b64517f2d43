package net.calralix.composables.texts.headers

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

/**
 * Text in the theme's h1Highlighted style. Screens pass the colour as color or highlightedColor,
 * and the text as a String or a string resource (resourceId).
 */
@Composable
fun H1HighlightedText(
    text: String? = null,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    @StringRes resourceId: Int? = null,
    highlightedColor: Color? = null,
) {
    Text(
        text = text ?: resourceId?.let { stringResource(it) } ?: "",
        modifier = modifier,
        color = highlightedColor ?: color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = TandemTheme.typography.h1Highlighted,
    )
}

/** H1HighlightedText from a string resource. */
@Composable
fun H1HighlightedTextRes(
    @StringRes resource: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign? = null,
) = H1HighlightedText(resourceId = resource, modifier = modifier, color = color, textAlign = textAlign)
