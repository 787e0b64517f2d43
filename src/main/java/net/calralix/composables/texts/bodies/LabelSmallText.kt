/*
 * Draws a small upper-case label in the theme's labelSmall style, from either a string resource or
 * a plain string. The resource variant resolves the text and delegates to the string variant. The
 * string variant does both the casing and the styling, so the two paths display identically.
 */
package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import java.util.Locale
import net.calralix.composables.theme.TandemTheme

@Composable
fun LabelSmallTextRes(@StringRes id: Int,
                      modifier: Modifier = Modifier,
                      color: Color = TandemTheme.colors.defaultText,
                      textAlign: TextAlign? = null,
                      maxLines: Int = Int.MAX_VALUE) {
    // Forwarding to LabelSmallText rather than calling Text directly keeps the upper-casing in one
    // place.
    LabelSmallText(
            text = stringResource(id),
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
    )
}

@Composable
fun LabelSmallText(text: String,
                   modifier: Modifier = Modifier,
                   color: Color = TandemTheme.colors.defaultText,
                   textAlign: TextAlign? = null,
                   maxLines: Int = Int.MAX_VALUE) {

    // Root-locale casing gives the same result on every device; for example, "ok" shows as "OK".
    val next2 = text.uppercase(Locale.ROOT)
    // No overflow argument is accepted, so text beyond maxLines uses Text's default overflow
    // handling.
    Text(
            text = next2,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            style = TandemTheme.typography.labelSmall,
    )
}
