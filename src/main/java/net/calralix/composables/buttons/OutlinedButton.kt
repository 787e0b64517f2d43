package net.calralix.composables.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.calralix.composables.ClickCallback
import net.calralix.composables.buttons.base.BaseOutlinedButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

/**
 * Resolves the string and passes the arguments by position to the text overload, so both overloads
 * must keep the same parameter order.
 */
@Composable
fun OutlinedButton(
    @StringRes textId: Int,
    onClick: ClickCallback,
    modifier: Modifier = Modifier,
    borderColor: Color = TandemTheme.colors.accent,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
) = OutlinedButton(stringResource(id = textId), onClick, modifier, borderColor, variant, enabled, icon)

@Composable
fun OutlinedButton(
    text: String,
    onClick: ClickCallback,
    modifier: Modifier = Modifier,
    borderColor: Color = TandemTheme.colors.accent,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
) {
    // borderColor is the enabled colour; disabled buttons take the theme's outline disabled colour.
    BaseOutlinedButton(
        enabledColor = borderColor,
        disabledColor = TandemTheme.colors.outlineDisabled,
        text = text,
        onClick = onClick,
        modifier = modifier,
        variant = variant,
        enabled = enabled,
        iconRes = icon,
    )
}

/**
 * The outlined button labelled from a string resource (text), under the name two screens use; the
 * click is onClick or onButtonClick, the outline colour color or outlineColor.
 */
@Composable
fun OutlinedIconButton(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    onClick: ClickCallback? = null,
    onButtonClick: ClickCallback? = null,
    color: Color? = null,
    outlineColor: Color? = null,
) = OutlinedButton(
    textId = text,
    onClick = onClick ?: onButtonClick ?: {},
    modifier = modifier,
    borderColor = color ?: outlineColor ?: TandemTheme.colors.accent,
)
