/*
 * Draws filled buttons in the theme's solid style. Every path ends at BaseSolidButton. The text
 * overload and the content-slot overload call it directly. The resource-id overload and the two
 * wrappers first resolve their arguments, then delegate to one of those two overloads. Disabled
 * colours always come from TandemTheme and are never parameters, so callers can change only the
 * enabled look, the label, the click, the size and the icon.
 */
package net.calralix.composables.buttons

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.calralix.composables.buttons.base.BaseSolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

/**
 * Text overload. iconRes is handed to BaseSolidButton as it is, null included, and contentColor
 * defaults to the theme's solidButtonContent.
 */
@Composable
fun SolidButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = TandemTheme.colors.solidButtonBackground,
    contentColor: Color = TandemTheme.colors.solidButtonContent,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconRes: Int? = null,
) {

    // These are read from the theme inside the composable rather than taken as parameters, so no
    // caller can override the disabled state's colours.
    val disabledBackgroundColor = TandemTheme.colors.solidButtonDisabledBackground
    val disabledContentColor = TandemTheme.colors.solidButtonDisabledContent

    BaseSolidButton(
        containerColor = backgroundColor,
        contentColor = contentColor,
        disabledContainerColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        text = text,
        onClick = onClick,
        modifier = modifier,
        variant = variant,
        enabled = enabled,
        iconRes = iconRes
    )
}

/**
 * Content-slot overload. The composable lambda goes to BaseSolidButton's icon parameter, and no
 * iconRes is passed, so the slot is this overload's only way to supply an icon.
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

    val disabledBackgroundColor = TandemTheme.colors.solidButtonDisabledBackground
    val disabledContentColor = TandemTheme.colors.solidButtonDisabledContent

    BaseSolidButton(
        containerColor = backgroundColor,
        contentColor = contentColor,
        disabledContainerColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        text = text,
        onClick = onClick,
        icon = content,
        modifier = modifier,
        variant = variant,
        enabled = enabled
    )
}

/**
 * Resource-id overload. It has no contentColor parameter, so the label always gets the text
 * overload's default, the theme's solidButtonContent.
 */
@Composable
fun SolidButton(
    resId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = TandemTheme.colors.solidButtonBackground,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconRes: Int? = null,
) {

    // The label is resolved with stringResource before delegating, and the text overload then adds
    // the theme's disabled colours.
    SolidButton(
        text = stringResource(resId),
        onClick = onClick,
        modifier = modifier,
        backgroundColor = backgroundColor,
        variant = variant,
        enabled = enabled,
        iconRes = iconRes
    )
}

/**
 * A solid button labelled from a string resource. Screens name the label textId, res, id,
 * buttonText or textResId, the click onClick, onClickCallback or onButtonClick, the fill colour
 * color or fillColor and the size size or sizeVariant; the first given one is used.
 */
@Composable
fun SolidButtonWithResId(
    @StringRes textId: Int? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    color: Color? = null,
    size: SizeVariant? = null,
    enabled: Boolean = true,
    @StringRes res: Int? = null,
    @StringRes id: Int? = null,
    @StringRes buttonText: Int? = null,
    @StringRes textResId: Int? = null,
    onClickCallback: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
    fillColor: Color? = null,
    sizeVariant: SizeVariant? = null,
) {
    // If all five label ids are null, the Elvis chain reaches return and leaves the composable, so
    // nothing is drawn. For example, with textId = null and res set to a string id, label becomes
    // res and the later ids are ignored.
    val label = textId ?: res ?: id ?: buttonText ?: textResId ?: return
    // A missing click callback falls back to an empty lambda, so a click does nothing. iconRes and
    // contentColor are not forwarded, so the text overload uses null and the theme content colour
    // for them.
    SolidButton(
        text = stringResource(label),
        onClick = onClick ?: onClickCallback ?: onButtonClick ?: {},
        modifier = modifier,
        backgroundColor = color ?: fillColor ?: TandemTheme.colors.solidButtonBackground,
        variant = size ?: sizeVariant ?: SizeVariant.DEFAULT,
        enabled = enabled,
    )
}

/**
 * The content-slot SolidButton under the name screens call it by. Screens name the label text or
 * name, the slot content, iconContent or icon, and the size variant or sizeVariant; the first
 * given one is used.
 */
@Composable
fun SolidButtonWithContent(
    text: String? = null,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    backgroundColor: Color = TandemTheme.colors.solidButtonBackground,
    contentColor: Color = TandemTheme.colors.solidButtonContent,
    variant: SizeVariant? = null,
    enabled: Boolean = true,
    name: String? = null,
    iconContent: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    sizeVariant: SizeVariant? = null,
) = SolidButton(
    text = text ?: name ?: "",
    onClick = onClick,
    content = content ?: iconContent ?: icon ?: {},
    modifier = modifier,
    backgroundColor = backgroundColor,
    contentColor = contentColor,
    variant = variant ?: sizeVariant ?: SizeVariant.DEFAULT,
    enabled = enabled,
)
