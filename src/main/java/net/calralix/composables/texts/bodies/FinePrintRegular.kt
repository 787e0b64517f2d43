/*
 * Renders body text in the theme's fine-print regular style, either from a string resource or from
 * a plain string. The resource variant only resolves the string and forwards every argument
 * unchanged to the text variant. Only the text variant applies the typography, so a styling change
 * there affects both.
 */
package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import net.calralix.composables.theme.TandemTheme

/**
 * The defaults match those of FinePrintRegularText, so leaving out an argument here gives the same
 * result as calling that function directly.
 */
@Composable
fun FinePrintRegularRes(@StringRes id: Int,
                        modifier: Modifier = Modifier,
                        color: Color = TandemTheme.colors.defaultText,
                        textAlign: TextAlign? = null,
                        maxLines: Int = Int.MAX_VALUE,
                        overflow: TextOverflow = TextOverflow.Clip) {

    // stringResource reads the current configuration, so the displayed text follows locale changes
    // on recomposition.
    FinePrintRegularText(
            text = stringResource(id),
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = overflow
    )
}

@Composable
fun FinePrintRegularText(text: String,
                         modifier: Modifier = Modifier,
                         color: Color = TandemTheme.colors.defaultText,
                         textAlign: TextAlign? = null,
                         maxLines: Int = Int.MAX_VALUE,
                         overflow: TextOverflow = TextOverflow.Clip) {

    // A null textAlign leaves the style's own alignment in effect, while a color passed here
    // overrides the style's color.
    Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            style = TandemTheme.typography.finePrintRegular,
    )
}
