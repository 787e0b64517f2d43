/*
 * Draws the party control bar's round buttons. The ImageVector and drawable overloads only build a
 * content lambda that draws a TandemIcon three grid units wide in the tint it receives, then hand
 * off to the content overload. That overload picks the container colour, draws the six-unit
 * circle, dims both circle and content when disabled, and adds the optional label.
 */
package net.calralix.clubs.ui.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.FinePrintRegularRes
import net.calralix.composables.theme.TandemTheme

/**
 * Round button of the party control bar with an optional label below it. The colour variant is
 * buttonColor while selected and contentColor otherwise. iconModifier, when given, is the icon
 * shown while selected (the muted microphone).
 */
@Composable
fun PartyButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconModifier: ImageVector? = null,
    @StringRes buttonTextId: Int? = null,
    isEnabled: Boolean = true,
    clampButton: Boolean = true,
    isSelected: Boolean = false,
    buttonColor: ButtonColorVariant = ButtonColorVariant.DEFAULT,
    contentColor: ButtonColorVariant = ButtonColorVariant.DEFAULT,
) = PartyButton(onClick, modifier, buttonTextId, isEnabled, clampButton, isSelected, buttonColor, contentColor) { tint ->
    TandemIcon(if (isSelected) iconModifier ?: icon else icon, Modifier.size(TandemTheme.grid.unitFactor(3)), tint)
}

/** The same button with a drawable icon. */
@Composable
fun PartyButton(
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes buttonTextId: Int? = null,
    isEnabled: Boolean = true,
    clampButton: Boolean = true,
    isSelected: Boolean = false,
    buttonColor: ButtonColorVariant = ButtonColorVariant.DEFAULT,
    contentColor: ButtonColorVariant = ButtonColorVariant.DEFAULT,
) = PartyButton(onClick, modifier, buttonTextId, isEnabled, clampButton, isSelected, buttonColor, contentColor) { tint ->
    TandemIcon(icon, Modifier.size(TandemTheme.grid.unitFactor(3)), tint)
}

/** The same button with any content in the circle. */
@Composable
fun PartyButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes buttonTextId: Int? = null,
    isEnabled: Boolean = true,
    clampButton: Boolean = true,
    isSelected: Boolean = false,
    buttonColor: ButtonColorVariant = ButtonColorVariant.DEFAULT,
    contentColor: ButtonColorVariant = ButtonColorVariant.DEFAULT,
    content: @Composable (tint: Color) -> Unit,
) {
    // Selection picks which variant applies: selected with buttonColor RUBY gives semanticRed, and
    // unselected with contentColor DEFAULT gives the fixed colour below.
    val variant = if (isSelected) buttonColor else contentColor
    // With no else branch this when must name every ButtonColorVariant, so a new variant needs a
    // branch here.
    val container = when (variant) {
        // A fixed literal, so this colour stays the same in light and dark themes, unlike the two
        // theme colours.
        ButtonColorVariant.DEFAULT -> Color(0xFF48484A)
        ButtonColorVariant.TURQUOISE -> TandemTheme.colors.semanticTurquoise
        ButtonColorVariant.RUBY -> TandemTheme.colors.semanticRed
    }
    // A disabled button keeps its place but is dimmed and ignores taps.
    val alpha = if (isEnabled) 1f else 0.4f
    // The caller's modifier sizes and places the whole column, circle and label together, not the
    // circle alone.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The dimming multiplies the container's own alpha, so an opaque colour drops to 0.4 when
        // disabled. Clickable sits on this box, so only the circle takes taps, not the label.
        Box(
            modifier = Modifier
                .size(TandemTheme.grid.unitFactor(6))
                .background(container.copy(alpha = container.alpha * alpha), TandemTheme.shapes.circleShape)
                .clickable(enabled = isEnabled) { onClick() },
            contentAlignment = Alignment.Center
        ) {
            // The content gets white at the same alpha, so the icon dims together with the circle.
            content(Color.White.copy(alpha = alpha))
        }
        // clampButton keeps a long label to one line under the button.
        buttonTextId?.let {
            // Placed half a grid unit under the circle; an unclamped label may wrap to two lines.
            FinePrintRegularRes(
                id = it,
                modifier = Modifier.padding(top = TandemTheme.grid.unitFactor(0.5f)),
                color = Color.White,
                textAlign = TextAlign.Center,
                maxLines = if (clampButton) 1 else 2
            )
        }
    }
}
