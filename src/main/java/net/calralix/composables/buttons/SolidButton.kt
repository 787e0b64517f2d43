package net.calralix.composables.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.calralix.composables.buttons.base.SizedSolidButton
import net.calralix.composables.buttons.base.SizedSolidButtonWithIcon
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

@Composable
fun SolidButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = TandemTheme.colors.solidButtonBackground,
    contentColor: Color = TandemTheme.colors.solidButtonContent,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconResId: Int? = null,
) {

    // The disabled colors always come from the theme and callers cannot override them, so a custom
    // backgroundColor shows only while enabled is true.
    val disabledBackgroundColor = TandemTheme.colors.solidButtonDisabledBackground
    val disabledContentColor = TandemTheme.colors.solidButtonDisabledContent

    SizedSolidButtonWithIcon(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        text = text,
        onClick = onClick,
        modifier = modifier,
        variant = variant,
        enabled = enabled,
        iconResId = iconResId
    )
}

/**
 * This overload takes a composable content slot alongside text and delegates to SizedSolidButton
 * instead of the icon variant.
 */
@Composable
fun SolidButton(
    text: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = TandemTheme.colors.solidButtonBackground,
    contentColor: Color = TandemTheme.colors.solidButtonContent,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
) {

    // As in the text overload, the disabled colors are fixed to the theme here as well.
    val disabledBackgroundColor = TandemTheme.colors.solidButtonDisabledBackground
    val disabledContentColor = TandemTheme.colors.solidButtonDisabledContent

    SizedSolidButton(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        text = text,
        onClick = onClick,
        content = content,
        modifier = modifier,
        variant = variant,
        enabled = enabled
    )
}

@Composable
fun SolidButton(
    resId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = TandemTheme.colors.solidButtonBackground,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconResId: Int? = null,
) {

    // This overload has no contentColor parameter, so the content color is always the theme's
    // solidButtonContent, even when backgroundColor is overridden. stringResource resolves resId
    // during composition, so resId must name a string resource.
    SolidButton(
        text = stringResource(resId),
        onClick = onClick,
        modifier = modifier,
        backgroundColor = backgroundColor,
        variant = variant,
        enabled = enabled,
        iconResId = iconResId
    )
}
