/*
 * Renders a text button with no fill in either the enabled or disabled state, passing layout and
 * click handling to BaseSolidButton. Text colours come from the theme, and the color argument only
 * tints the optional icon.
 */
package net.calralix.composables.buttons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import net.calralix.composables.ClickCallback
import net.calralix.composables.buttons.base.BaseSolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

@Composable
fun GhostButton(
    text: String,
    onClick: ClickCallback,
    modifier: Modifier = Modifier,
    variant: SizeVariant = SizeVariant.DEFAULT,
    color: Color = TandemTheme.colors.accent,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
) {
    // When icon is null, no icon slot is passed; otherwise the drawable is drawn without a content
    // description, so accessibility services treat it as decorative.
    BaseSolidButton(
        containerColor = Color.Transparent,
        contentColor = TandemTheme.colors.ghostButtonText,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = TandemTheme.colors.ghostButtonDisabled,
        text = text,
        onClick = onClick,
        icon = icon?.let { res -> { Icon(painterResource(res), contentDescription = null, tint = color) } },
        modifier = modifier,
        variant = variant,
        enabled = enabled,
    )
}
