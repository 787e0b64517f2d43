/*
 * Chooses a red or green semantic theme color for the outline from the required
 * SemanticColorVariant. It forwards that color, with the other arguments, to BaseOutlinedButton.
 */
package net.calralix.composables.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.buttons.base.BaseOutlinedButton
import net.calralix.composables.buttons.enums.SemanticColorVariant
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

@Composable
fun SemanticOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colorVariant: SemanticColorVariant,
    sizeVariant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconRes: Int? = null
) {
    val color = when (colorVariant) {
        SemanticColorVariant.SEMANTIC_RED -> TandemTheme.colors.semanticRed
        SemanticColorVariant.SEMANTIC_GREEN -> TandemTheme.colors.semanticGreen
    }

    // Unlike the enabled color, the disabled outline is the same for both variants, so a disabled
    // red button and a disabled green button look alike.
    val disabledColor = TandemTheme.colors.outlineDisabled

    BaseOutlinedButton(
        enabledColor = color,
        disabledColor = disabledColor,
        text = text,
        onClick = onClick,
        modifier = modifier,
        variant = sizeVariant,
        enabled = enabled,
        iconRes = iconRes
    )
}
