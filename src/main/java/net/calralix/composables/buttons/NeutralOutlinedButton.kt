/*
 * Picks the enabled and disabled outline colors from the neutral theme palette according to the
 * SimpleVariant. It then hands them, with every other argument unchanged, to BaseOutlinedButton,
 * which does the drawing.
 */
package net.calralix.composables.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.buttons.base.BaseOutlinedButton
import net.calralix.composables.buttons.enums.SimpleVariant
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

@Composable
fun NeutralOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colorVariant: SimpleVariant = SimpleVariant.DEFAULT,
    sizeVariant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconRes: Int? = null
) {
    val color = when (colorVariant) {
        SimpleVariant.DEFAULT -> TandemTheme.colors.neutral
        SimpleVariant.VARIANT -> TandemTheme.colors.neutralVariant
    }

    // The disabled color also depends on the variant. DEFAULT falls back to the shared
    // outlineDisabled color, while VARIANT uses its own neutral disabled outline.
    val disabledColor = when (colorVariant) {
        SimpleVariant.DEFAULT -> TandemTheme.colors.outlineDisabled
        SimpleVariant.VARIANT -> TandemTheme.colors.neutralOutlineDisabled
    }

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
