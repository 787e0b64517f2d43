/*
 * Draws text in the theme's bodyMediumHighlighted style, which no function here lets callers
 * change. Both functions that take a resource id resolve it with stringResource and pass the
 * result to the String overload, which alone calls material3 Text.
 */
package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

@Composable
fun BodyMediumHighlightedText(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    // The arguments keep the String overload's order, so they can be passed positionally.
    BodyMediumHighlightedText(stringResource(text), modifier, color, textAlign, maxLines)
}

@Composable
fun BodyMediumHighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    // Color and textAlign are passed beside the fixed style rather than copied into it.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = TandemTheme.typography.bodyMediumHighlighted,
    )
}

/** The string-resource overload under the name screens call it by. */
@Composable
fun BodyMediumHighlightedTextRes(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = BodyMediumHighlightedText(stringResource(textRes), modifier, color, textAlign, maxLines)
