/*
 * Resolves four neutral theme colors from a SimpleVariant: container and content, each for the
 * enabled and disabled states. It passes them to BaseSolidButton. Two forms of that base button
 * are called, one taking a drawable resource id as iconRes and the other a composable icon slot.
 * Which one runs depends on whether icon was supplied.
 */
package net.calralix.composables.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.buttons.base.BaseSolidButton
import net.calralix.composables.buttons.enums.SimpleVariant
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

@Composable
fun NeutralSolidButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colorVariant: SimpleVariant = SimpleVariant.DEFAULT,
    sizeVariant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconRes: Int? = null,
    icon: (@Composable () -> Unit)? = null
) {
    val color = when (colorVariant) {
        SimpleVariant.DEFAULT -> TandemTheme.colors.neutral
        SimpleVariant.VARIANT -> TandemTheme.colors.neutralVariant
    }

    // Each on-color is the content color paired with the container color chosen above for the same
    // variant, so DEFAULT and VARIANT each keep a matched pair.
    val onColor = when (colorVariant) {
        SimpleVariant.DEFAULT -> TandemTheme.colors.onNeutral
        SimpleVariant.VARIANT -> TandemTheme.colors.onNeutralVariant
    }

    val disabledColor = when (colorVariant) {
        SimpleVariant.DEFAULT -> TandemTheme.colors.disabled
        SimpleVariant.VARIANT -> TandemTheme.colors.neutralDisabled
    }

    val onDisabledColor = when (colorVariant) {
        SimpleVariant.DEFAULT -> TandemTheme.colors.onDisabled
        SimpleVariant.VARIANT -> TandemTheme.colors.onNeutralDisabled
    }

    // When both icon and iconRes are given, icon takes precedence and iconRes is ignored, because
    // the second call does not pass it.
    if (icon == null) {
        BaseSolidButton(
            containerColor = color,
            contentColor = onColor,
            disabledContainerColor = disabledColor,
            disabledContentColor = onDisabledColor,
            text = text,
            onClick = onClick,
            modifier = modifier,
            variant = sizeVariant,
            enabled = enabled,
            iconRes = iconRes
        )
    } else {
        BaseSolidButton(
            containerColor = color,
            contentColor = onColor,
            disabledContainerColor = disabledColor,
            disabledContentColor = onDisabledColor,
            text = text,
            onClick = onClick,
            icon = icon,
            modifier = modifier,
            variant = sizeVariant,
            enabled = enabled
        )
    }
}
