/*
 * Shows a string in upper case in the theme's finePrintHighlighted style through a Material Text.
 */
package net.calralix.composables.texts.bodies

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

@Composable
fun FinePrintHighlighted(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    // Kotlin's uppercase() applies invariant-locale rules, so the capitals come out the same
    // whatever the device language.
    Text(
        text = text.uppercase(),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = TandemTheme.typography.finePrintHighlighted
    )
}
