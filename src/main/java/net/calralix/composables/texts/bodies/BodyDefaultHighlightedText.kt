/*
 * Renders a String or a string resource as Material Text in the theme's body-default-highlighted
 * typography, with the theme's body text colour as the default. The resource overload looks up its
 * id with stringResource and passes the result to the String overload, which is the only place
 * Text is called. The lowercase names forward their arguments unchanged.
 */
package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

@Composable
fun BodyDefaultHighlightedText(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    // The id is looked up during composition, and every other argument goes unchanged to the
    // String overload, so both overloads end up with the same defaults.
    BodyDefaultHighlightedText(stringResource(id), modifier, color, textAlign, maxLines)
}

/**
 * Colour, alignment and line limit are passed straight through to Text. The default maxLines of
 * Int.MAX_VALUE puts no limit on the number of lines.
 */
@Composable
fun BodyDefaultHighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    style = TandemTheme.typography.bodyDefaultHighlighted
)

/** The String overload under the name some screens call it by. */
@Composable
fun bodyDefaultHighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = BodyDefaultHighlightedText(text, modifier, color, textAlign, maxLines)

/** The string-resource overload under the name some screens call it by. */
@Composable
fun bodyDefaultHighlightedTextFromResource(
    @StringRes resource: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = BodyDefaultHighlightedText(resource, modifier, color, textAlign, maxLines)
