/*
 * Draws top-bar title text using the theme's topBar typography and default text colour, passing
 * every other setting straight to the Material Text.
 */
package net.calralix.composables.texts.bodies

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

@Composable
fun TopBarText(text: String,
               modifier: Modifier = Modifier,
               color: Color = TandemTheme.colors.defaultText,
               textAlign: TextAlign? = null,
               maxLines: Int = Int.MAX_VALUE) {

    // Unlike the label composables, the text keeps its original casing. maxLines defaults to
    // unlimited, so long titles wrap unless the caller limits them.
    Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            style = TandemTheme.typography.topBar,
    )
}
