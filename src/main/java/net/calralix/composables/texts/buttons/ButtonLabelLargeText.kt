package net.calralix.composables.texts.buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

/**
 * A button label in the buttonLabelLarge style. An unspecified color takes the content color of
 * the surrounding button.
 */
@Composable
fun ButtonLabelLargeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = TandemTheme.typography.buttonLabelLarge,
    )
}
