/*
 * Draws a solid-filled Material3 button in one of three sizes, using colors supplied by the
 * caller. Each public BaseSolidButton overload picks a private composable by SizeVariant. Each
 * size has two overloads. One takes a composable icon slot and does the layout. The other takes an
 * optional drawable id, wraps it in an Icon lambda and forwards to the slot overload. The layout
 * sets the Button's contentPadding to zero and places the spacing on the icon box and the label
 * instead. The enabled flag selects both the ButtonDefaults colors and the explicit text and icon
 * tint.
 */
package net.calralix.composables.buttons.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.buttons.ButtonLabelDefaultText
import net.calralix.composables.texts.buttons.ButtonLabelLargeText
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme

/**
 * Entry point for callers that already have composable icon content; icon has no default, so a
 * call that passes neither icon nor iconRes resolves to the iconRes overload below.
 */
@Composable
fun BaseSolidButton(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    text: String,
    onClick: () -> Unit,
    icon: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
) {
    // Maps each of the three SizeVariant cases to its private composable, passing every argument
    // through unchanged; size only affects shape, padding and label typography.
    when (variant) {
        SizeVariant.SMALL -> SmallSolidButton(
            modifier = modifier,
            text = text,
            containerColor = containerColor,
            contentColor = contentColor,
            enabled = enabled,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
            icon = icon,
            onClick = onClick
        )

        SizeVariant.DEFAULT -> DefaultSolidButton(
            modifier = modifier,
            text = text,
            containerColor = containerColor,
            contentColor = contentColor,
            enabled = enabled,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
            icon = icon,
            onClick = onClick
        )

        SizeVariant.LARGE -> LargeSolidButton(
            modifier = modifier,
            text = text,
            containerColor = containerColor,
            contentColor = contentColor,
            enabled = enabled,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
            icon = icon,
            onClick = onClick
        )
    }
}

/**
 * Entry point for a drawable icon; iconRes defaults to null, which yields a text-only button.
 */
@Composable
fun BaseSolidButton(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: SizeVariant = SizeVariant.DEFAULT,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
) {

    // Same dispatch as the slot overload, but it forwards iconRes, so the per-size overload that
    // builds the Icon is chosen.
    when (variant) {
        SizeVariant.SMALL -> SmallSolidButton(
            modifier = modifier,
            text = text,
            containerColor = containerColor,
            contentColor = contentColor,
            enabled = enabled,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
            iconRes = iconRes,
            onClick = onClick
        )

        SizeVariant.DEFAULT -> DefaultSolidButton(
            modifier = modifier,
            text = text,
            containerColor = containerColor,
            contentColor = contentColor,
            enabled = enabled,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
            iconRes = iconRes,
            onClick = onClick
        )

        SizeVariant.LARGE -> LargeSolidButton(
            modifier = modifier,
            text = text,
            containerColor = containerColor,
            contentColor = contentColor,
            enabled = enabled,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
            iconRes = iconRes,
            onClick = onClick
        )
    }
}

@Composable
private fun DefaultSolidButton(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    text: String,
    onClick: () -> Unit,
    icon: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Colors the Button container and content for both states; the label color is still computed
    // separately below because the text composable is given an explicit color.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )

    // The horizontal inset in grid units, used on the outer leading and trailing edges. With an
    // icon, the row is units(4), then the icon, then unit(), then the text, then units(4). Without
    // an icon, the text gets units(4) on each side.
    val horizontalPaddingItem = 4

    // The zero contentPadding removes the Button's own inner spacing, so the padding modifiers
    // below set the whole inset. The 1.dp minimum size is applied to the modifier the caller
    // passed in.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .padding(0.dp)
            .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
        shape = TandemTheme.shapes.button,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        // The label's top and bottom padding, which together with the text height set the button's
        // height for this size.
        val verticalPadding = 10.1.dp
        // Matches the disabled/enabled choice that buttonColors makes, so an explicitly colored
        // label still greys out when disabled.
        val textColor = if (enabled) contentColor else disabledContentColor

        // Chooses between the icon-plus-label row and a single centered label, based only on
        // whether a slot lambda was given.
        if (icon != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon slot, padded only on its leading side so it sits close to the label
                Box(
                    modifier = Modifier.padding(
                        top = TandemTheme.grid.unit(),
                        bottom = TandemTheme.grid.unit(),
                        start = TandemTheme.grid.units(horizontalPaddingItem),
                    ),
                ) {
                    icon()
                }

                // The label's start padding is one grid unit, which forms the gap after the icon.
                // Its end padding mirrors the icon box's leading inset, so both outer edges match.
                ButtonLabelDefaultText(
                    text = text,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unit(),
                        top = verticalPadding,
                        end = TandemTheme.grid.units(horizontalPaddingItem),
                        bottom = verticalPadding
                    ),
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // Text-only case: the same outer inset as the icon row, applied symmetrically.
            ButtonLabelDefaultText(
                text = text,
                modifier = Modifier.padding(
                    horizontal = TandemTheme.grid.units(horizontalPaddingItem),
                    vertical = verticalPadding
                ),
                color = textColor,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun DefaultSolidButton(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
) {
    // Passing icon by name is what resolves this call to the slot overload rather than back to
    // this one.
    DefaultSolidButton(
        modifier = modifier,
        text = text,
        containerColor = containerColor,
        contentColor = contentColor,
        enabled = enabled,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        icon = if (iconRes != null) {
            {
                // The icon is tinted with the same enabled/disabled choice as the label. A null
                // contentDescription leaves the label text as the only accessible description.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = if (enabled) contentColor else disabledContentColor
                )
            }
        } else null,
        onClick = onClick
    )
}

@Composable
private fun LargeSolidButton(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    text: String,
    onClick: () -> Unit,
    icon: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Same color setup as the default size; only shape, padding and typography differ in this
    // variant.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )

    // Unlike the default and small sizes, no 1.dp minimum size is set here, and the shape is
    // buttonLarge instead of button.
    Button(
        modifier = modifier.padding(0.dp),
        onClick = onClick,
        enabled = enabled,
        shape = TandemTheme.shapes.buttonLarge,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        // A larger vertical inset than the default's 10.1.dp, paired with the large label
        // typography.
        val verticalPadding = 13.9.dp
        val textColor = if (enabled) contentColor else disabledContentColor

        // Same branch structure as the default size, but with a literal 4-unit horizontal inset
        // instead of a named constant.
        if (icon != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon box padding uses scaledUnits(1.5F) vertically, where the default size uses
                // unit(), and units(4) on the leading side only.
                Box(
                    modifier = Modifier.padding(
                        top = TandemTheme.grid.scaledUnits(1.5F),
                        bottom = TandemTheme.grid.scaledUnits(1.5F),
                        start = TandemTheme.grid.units(4),
                    ),
                ) {
                    icon()
                }

                // One grid unit separates the icon from the text; the 4-unit end padding balances
                // the icon box's leading inset.
                ButtonLabelLargeText(
                    text = text,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unit(),
                        top = verticalPadding,
                        end = TandemTheme.grid.units(4),
                        bottom = verticalPadding
                    ),
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // Text-only large label with a symmetric 4-unit horizontal inset.
            ButtonLabelLargeText(
                text = text,
                modifier = Modifier.padding(
                    horizontal = TandemTheme.grid.units(4),
                    vertical = verticalPadding
                ),
                color = textColor,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun LargeSolidButton(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
) {
    // Forwards to the large slot overload; the named icon argument selects it.
    LargeSolidButton(
        modifier = modifier,
        text = text,
        containerColor = containerColor,
        contentColor = contentColor,
        enabled = enabled,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        icon = if (iconRes != null) {
            {
                // Built only when iconRes is non-null. It uses the same tint rule as the label so
                // the two stay matched in both states.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = if (enabled) contentColor else disabledContentColor
                )
            }
        } else null,
        onClick = onClick
    )
}

@Composable
private fun SmallSolidButton(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    text: String,
    onClick: () -> Unit,
    icon: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Same color mapping as the other sizes, from the caller's four colors.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )

    // Half the default size's horizontal inset. With an icon, the row is units(2), then the icon,
    // then unit(), then the text, then units(2).
    val horizontalPaddingItem = 2

    // Same zero content padding, 1.dp minimum size and button shape as the default size.
    Button(
        modifier = modifier
            .padding(0.dp)
            .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
        onClick = onClick,
        enabled = enabled,
        shape = TandemTheme.shapes.button,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        // The smallest vertical inset of the three sizes, against 10.1.dp for default and 13.9.dp
        // for large.
        val verticalPadding = 5.2.dp
        val textColor = if (enabled) contentColor else disabledContentColor

        // Icon row or text-only label, chosen the same way as in the other sizes.
        if (icon != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon box uses smallUnit() vertically instead of unit(), and units(2) on its
                // leading side.
                Box(
                    modifier = Modifier.padding(
                        top = TandemTheme.grid.smallUnit(),
                        bottom = TandemTheme.grid.smallUnit(),
                        start = TandemTheme.grid.units(horizontalPaddingItem),
                    ),
                ) {
                    icon()
                }

                // The icon-to-text gap stays one full grid unit, even though the outer insets
                // shrink to two units.
                ButtonLabelSmallText(
                    text = text,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unit(),
                        top = verticalPadding,
                        end = TandemTheme.grid.units(horizontalPaddingItem),
                        bottom = verticalPadding
                    ),
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // Text-only small label with units(2) on both sides and 5.2.dp top and bottom.
            ButtonLabelSmallText(
                text = text,
                modifier = Modifier.padding(
                    horizontal = TandemTheme.grid.units(horizontalPaddingItem),
                    vertical = verticalPadding
                ),
                color = textColor,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun SmallSolidButton(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
) {
    // Forwards to the small slot overload, which is picked by the named icon argument.
    SmallSolidButton(
        modifier = modifier,
        text = text,
        containerColor = containerColor,
        contentColor = contentColor,
        enabled = enabled,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        icon = if (iconRes != null) {
            {
                // The Icon lambda captures iconRes, enabled and both content colors, so it is
                // tinted for the current state each time the slot is composed.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = if (enabled) contentColor else disabledContentColor
                )
            }
        } else null,
        onClick = onClick
    )
}
