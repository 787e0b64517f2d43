/*
 * Draws an outlined button in one of three sizes, picked by a SizeVariant. BaseOutlinedButton
 * turns off the minimum touch-target enforcement and hands all its arguments to the matching sized
 * composable. Each sized composable keeps the container transparent and derives one borderColor
 * from enabled. That color is used for the border, the icon tint and the label. Content padding is
 * zeroed, so the button's size comes from the padding on the label and icon. An optional icon is
 * placed before the label in a Row; without one, the label alone gets equal padding on both sides.
 */
package net.calralix.composables.buttons.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.buttons.ButtonLabelDefaultText
import net.calralix.composables.texts.buttons.ButtonLabelLargeText
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.ui.text.style.TextAlign

/**
 * Entry point that chooses the size; variant is used only for the choice and is not passed on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseOutlinedButton(
    enabledColor: Color,
    disabledColor: Color,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    iconRes: Int? = null,
) {
    // With enforcement set to false, Material does not pad the button out to its minimum
    // interactive size, so the small and default variants can render smaller than a touch target.
    // The provider covers only the composables inside this block.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        when (variant) {
            // Arguments are passed by position, and enabledColor and disabledColor are both Color.
            // Reordering the sized composables' parameters would swap them silently, with no
            // compile error.
            SizeVariant.SMALL -> SmallOutlinedButton(
                enabledColor,
                disabledColor,
                text,
                onClick,
                modifier,
                enabled,
                iconRes,
            )

            SizeVariant.DEFAULT -> DefaultOutlinedButton(
                enabledColor,
                disabledColor,
                text,
                onClick,
                modifier,
                enabled,
                iconRes,
            )

            SizeVariant.LARGE -> LargeOutlinedButton(
                enabledColor,
                disabledColor,
                text,
                onClick,
                modifier,
                enabled,
                iconRes,
            )

            else -> {}
        }
    }
}

@Composable
fun DefaultOutlinedButton(
    enabledColor: Color,
    disabledColor: Color,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconRes: Int? = null,
) {
    // The container is transparent whether enabled or disabled, so only the border and label mark
    // the button.
    val colors = ButtonDefaults.outlinedButtonColors(
        containerColor = Color.Transparent,
        contentColor = enabledColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = disabledColor,
    )
    // A single color for border, icon and label keeps them in step. For example, enabled = false
    // draws all three in disabledColor.
    val borderColor = if (enabled) enabledColor else disabledColor
    // With contentPadding at zero, the button's height is the label height plus twice
    // verticalPadding (10.1dp each side, 20.2dp in total). This assumes the icon row is no taller
    // than that.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .padding(0.dp)
            // Lets the button shrink below the default minimum button size
            .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
        enabled = enabled,
        shape = TandemTheme.shapes.buttonShape(),
        colors = colors,
        border = BorderStroke(
            1.dp,
            borderColor,
        ),
        contentPadding = PaddingValues(0.dp),
        content = {
            val verticalPadding = 10.1.dp
            if (iconRes != null) {
                // With an icon, the outer gaps are steps(4) on each end, and the icon and label
                // are separated by one grid step.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // contentDescription is null, so the label text is what accessibility services
                    // read. The tint is set explicitly rather than taken from the button's content
                    // color.
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.steps(4),
                            top = TandemTheme.grid.step(),
                            bottom = TandemTheme.grid.step(),
                        ),
                        tint = borderColor,
                    )
                    // The Row is as tall as the taller of the icon with its one-step vertical
                    // padding and the label with verticalPadding above and below.
                    ButtonLabelDefaultText(
                        text = text,
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.step(),
                            top = verticalPadding,
                            end = TandemTheme.grid.steps(4),
                            bottom = verticalPadding,
                        ),
                        color = borderColor,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                // Without an icon, the label has steps(4) on both sides, so it sits centered in
                // the outline.
                ButtonLabelDefaultText(
                    text = text,
                    modifier = Modifier.padding(
                        horizontal = TandemTheme.grid.steps(4),
                        vertical = verticalPadding,
                    ),
                    color = borderColor,
                    textAlign = TextAlign.Center,
                )
            }
        }
    )
}

@Composable
fun LargeOutlinedButton(
    enabledColor: Color,
    disabledColor: Color,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconRes: Int? = null,
) {
    // This matches DefaultOutlinedButton except for four things: largeButtonShape, the large label
    // style, a vertical label padding of 13.9dp, and icon padding from grid.scaled(1.5f).
    val buttonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = Color.Transparent,
        contentColor = enabledColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = disabledColor,
    )
    val borderColor = if (enabled) enabledColor else disabledColor
    // There is no defaultMinSize override here, unlike the default and small variants.
    // OutlinedButton's own default minimum width and height therefore still set a floor on this
    // button's size.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .padding(0.dp),
        enabled = enabled,
        shape = TandemTheme.shapes.largeButtonShape(),
        colors = buttonColors,
        border = BorderStroke(
            1.dp,
            borderColor,
        ),
        contentPadding = PaddingValues(0.dp),
        content = {
            val verticalPadding = 13.9.dp
            if (iconRes != null) {
                // Horizontal spacing is the same as the default size: steps(4) at the ends and one
                // step between icon and label.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Vertical icon padding is grid.scaled(1.5f) rather than step(), which adds
                    // space around the icon in the taller label row.
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.steps(4),
                            top = TandemTheme.grid.scaled(1.5f),
                            bottom = TandemTheme.grid.scaled(1.5f),
                        ),
                        tint = borderColor,
                    )
                    // Each label line adds 2 × 13.9dp = 27.8dp of vertical padding to its height.
                    ButtonLabelLargeText(
                        text = text,
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.step(),
                            top = verticalPadding,
                            end = TandemTheme.grid.steps(4),
                            bottom = verticalPadding,
                        ),
                        color = borderColor,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                // The no-icon case mirrors the default variant, with the large text style.
                ButtonLabelLargeText(
                    text = text,
                    modifier = Modifier.padding(
                        horizontal = TandemTheme.grid.steps(4),
                        vertical = verticalPadding,
                    ),
                    color = borderColor,
                    textAlign = TextAlign.Center,
                )
            }
        }
    )
}

/**
 * This is the compact variant: horizontal padding is steps(2) instead of steps(4), and vertical
 * label padding is 5.2dp.
 */
@Composable
fun SmallOutlinedButton(
    enabledColor: Color,
    disabledColor: Color,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconRes: Int? = null,
) {
    val colors = ButtonDefaults.outlinedButtonColors(
        containerColor = Color.Transparent,
        contentColor = enabledColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = disabledColor,
    )
    val borderColor = if (enabled) enabledColor else disabledColor
    // Like the default variant, it overrides the minimum size down to 1dp. Together with the
    // disabled enforcement in BaseOutlinedButton, this lets the button shrink to its padded label.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .padding(0.dp)
            // Lets the button shrink below the default minimum button size
            .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
        enabled = enabled,
        shape = TandemTheme.shapes.buttonShape(),
        colors = colors,
        border = BorderStroke(
            1.dp,
            borderColor,
        ),
        contentPadding = PaddingValues(0.dp),
        content = {
            val verticalPadding = 5.2.dp
            if (iconRes != null) {
                // The icon has steps(2) at the start and one step before the label. The label end
                // also gets steps(2), so both ends are even.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Vertical icon padding uses grid.smallStep(), in line with the thinner 5.2dp
                    // label padding.
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.steps(2),
                            top = TandemTheme.grid.smallStep(),
                            bottom = TandemTheme.grid.smallStep(),
                        ),
                        tint = borderColor,
                    )
                    ButtonLabelSmallText(
                        text = text,
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.step(),
                            top = verticalPadding,
                            end = TandemTheme.grid.steps(2),
                            bottom = verticalPadding,
                        ),
                        color = borderColor,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                // Without an icon, steps(2) padding on both sides makes the narrowest of the three
                // outlines.
                ButtonLabelSmallText(
                    text = text,
                    modifier = Modifier.padding(
                        horizontal = TandemTheme.grid.steps(2),
                        vertical = verticalPadding,
                    ),
                    color = borderColor,
                    textAlign = TextAlign.Center,
                )
            }
        }
    )
}
