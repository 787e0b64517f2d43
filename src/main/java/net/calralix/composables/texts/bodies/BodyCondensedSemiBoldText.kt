package net.calralix.composables.texts.bodies

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import net.calralix.composables.theme.TandemTheme

/** Semi-bold body text, as the party list's create button shows it. */
@Composable
fun BodyCondensedSemiBoldText(
    modifier: Modifier = Modifier,
    text: String,
) = Text(
    text = text,
    modifier = modifier,
    style = TandemTheme.typography.bodyDefaultHighlighted.copy(fontWeight = FontWeight.SemiBold)
)
