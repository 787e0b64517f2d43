/*
 * Draws text in the theme's bodySmallHighlighted style from a plain string or a string resource
 * id. The resource variant turns its id into a string and passes it to the string variant, which
 * alone calls Material3 Text. The capitalised overloads pass their arguments through unchanged.
 * Unlike the medium-regular set, there is no AnnotatedString variant and no textColor parameter.
 */
package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import net.calralix.composables.theme.TandemTheme

/**
 * Resolves id with stringResource during composition, then takes the plain-string path.
 */
@Composable
fun bodySmallHighlightedTextRes(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    bodySmallHighlightedText(
        text = stringResource(id),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines
    )
}

/**
 * Every variant in this set ends here, so changing the style or a Text argument in this function
 * changes all of them.
 */
@Composable
fun bodySmallHighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // By default color is the theme text colour and maxLines is Int.MAX_VALUE, so the text is not
    // cut short by line count.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = TandemTheme.typography.bodySmallHighlighted,
        maxLines = maxLines
    )
}

/** bodySmallHighlightedText under the capitalised name. */
@Composable
fun BodySmallHighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = bodySmallHighlightedText(text, modifier, color, textAlign, maxLines)

/** bodySmallHighlightedTextRes under the capitalised name. */
@Composable
fun BodySmallHighlightedText(
    @StringRes stringRes: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = bodySmallHighlightedTextRes(stringRes, modifier, color, textAlign, maxLines)
