/*
 * Draws a filled button whose background is the theme's semantic red or green, chosen by
 * colorVariant. Text, icon and disabled colors come from shared theme slots whatever the variant.
 * Sizing, layout and click handling go to BaseSolidButton, which gets the resolved colors and the
 * caller's other arguments unchanged.
 */
package net.calralix.composables.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.calralix.composables.buttons.base.BaseSolidButton
import net.calralix.composables.buttons.enums.SemanticColorVariant
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

@Composable
fun SemanticSolidButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colorVariant: SemanticColorVariant,
    sizeVariant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconRes: Int? = null
) {

    // The when has no else branch, so a new SemanticColorVariant constant will not compile until
    // it is mapped to a color here.
    val backgroundColor: Color = when (colorVariant) {
        SemanticColorVariant.SEMANTIC_RED -> TandemTheme.colors.semanticRed
        SemanticColorVariant.SEMANTIC_GREEN -> TandemTheme.colors.semanticGreen
    }

    // Every variant uses the same content and disabled colors, so only the enabled background
    // tells red and green apart.
    val onBackgroundColor = TandemTheme.colors.onColor
    val disabledBackgroundColor = TandemTheme.colors.disabled
    val disabledOnBackgroundColor = TandemTheme.colors.onDisabled

    BaseSolidButton(
        containerColor = backgroundColor,
        contentColor = onBackgroundColor,
        disabledContainerColor = disabledBackgroundColor,
        disabledContentColor = disabledOnBackgroundColor,
        text = text,
        onClick = onClick,
        modifier = modifier,
        variant = sizeVariant,
        enabled = enabled,
        iconRes = iconRes
    )
}
