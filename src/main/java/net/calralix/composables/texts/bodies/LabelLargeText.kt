/*
 * Draws a large label in the theme's labelLarge style, converting the given text to upper case
 * before display.
 */
package net.calralix.composables.texts.bodies

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import java.util.Locale
import net.calralix.composables.theme.TandemTheme

@Composable
fun LabelLargeText(text: String,
                   modifier: Modifier = Modifier,
                   color: Color = TandemTheme.colors.defaultText,
                   textAlign: TextAlign? = null,
                   maxLines: Int = Int.MAX_VALUE) {

    // Locale.ROOT makes the casing independent of the device language. For example, "title"
    // becomes "TITLE" even under a Turkish locale, where the default locale would produce a dotted
    // capital I.
    val next2 = text.uppercase(Locale.ROOT)
    Text(
            text = next2,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            style = TandemTheme.typography.labelLarge,
    )
}
