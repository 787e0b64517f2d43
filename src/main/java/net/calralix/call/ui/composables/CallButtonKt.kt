/*
 * Draws round 56dp call buttons, either filled or outlined, each with a 32dp icon centered inside.
 * Both kinds get a CallButtonColors from getCallButtonColors by variant, then read the State
 * values for the current enabled flag during composition. Whether the button is clickable depends
 * only on onClick being non-null; enabled changes only the colors.
 */
@file:JvmName("CallButtonKt")

package net.calralix.call.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme

/**
 * Fills the circle with the container color. When onClick is null the box is not clickable, yet
 * enabled = true still shows the active colors. The unbounded ripple's 28dp radius is half the
 * 56dp side, so it matches the circle.
 */
@Composable
fun CallButton(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    colorVariant: ButtonColorVariant = ButtonColorVariant.LIGHT,
) {
    // Not remembered, so it is rebuilt on each recomposition and picks up the current TandemTheme
    // colors.
    val colors = getCallButtonColors(colorVariant)
    // Remembered so the same source survives recompositions; clickable uses it to drive the
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Background comes before clickable in the chain, so the ripple draws over the circular fill.
    Box(
        modifier = modifier
            .padding(0.dp)
            .width(56.dp)
            .height(56.dp)
            .background(colors.containerColor(enabled).value, shape = CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = 28.dp),
                enabled = onClick != null,
                role = Role.Button,
                onClick = { onClick?.invoke() }
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The tint uses the content color, the same color the outlined button uses for its border.
        TandemIcon(
            icon,
            modifier = Modifier.size(32.dp),
            tint = colors.contentColor(enabled).value
        )
    }
}

/**
 * Follows the same size, click and ripple rules as CallButton but draws no fill. A 1dp circular
 * border in the content color takes the place of the background, so containerColor is never read
 * here.
 */
@Composable
fun OutlinedCallButton(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    colorVariant: ButtonColorVariant = ButtonColorVariant.LIGHT,
) {
    val colors = getCallButtonColors(colorVariant)
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .padding(0.dp)
            .width(56.dp)
            .height(56.dp)
            .border(
                BorderStroke(1.dp, colors.contentColor(enabled).value),
                shape = CircleShape,
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = 28.dp),
                enabled = onClick != null,
                role = Role.Button,
                onClick = { onClick?.invoke() }
            ),
        contentAlignment = Alignment.Center,
    ) {
        TandemIcon(
            icon,
            modifier = Modifier.size(32.dp),
            tint = colors.contentColor(enabled).value
        )
    }
}

/**
 * Maps a variant to its enabled and disabled colors. The when is an expression with no else, so
 * adding a ButtonColorVariant value requires a new branch here.
 */
@Composable
fun getCallButtonColors(colorVariant: ButtonColorVariant): CallButtonColors {
    return when (colorVariant) {
        // LIGHT ignores the theme. It uses white fill when enabled and 20% alpha white when
        // disabled, with fixed hex icon colors.
        ButtonColorVariant.LIGHT -> DefaultCallButtonColors(
            containerColor = Color.White,
            contentColor = Color(0xFF1C1C1E),
            disabledContainerColor = Color.White.copy(alpha = 0.2f),
            disabledContentColor = Color(0xFFD9D9D9),
        )

        // DARK uses only white at different alphas: 0.15 fill and opaque icon when enabled, 0.08
        // and 0.25 when disabled.
        ButtonColorVariant.DARK -> DefaultCallButtonColors(
            containerColor = Color.White.copy(alpha = 0.15f),
            contentColor = Color.White,
            disabledContainerColor = Color.White.copy(alpha = 0.08f),
            disabledContentColor = Color.White.copy(alpha = 0.25f),
        )

        // TRANSPARENT passes no disabled colors, so its disabled look falls to the
        // DefaultCallButtonColors parameter defaults.
        ButtonColorVariant.TRANSPARENT -> DefaultCallButtonColors(
            containerColor = Color.Transparent,
            contentColor = TandemTheme.colors.onAccent,
        )

        // PRIMARY, SECONDARY, SEMANTIC_RED, SEMANTIC_GREEN and FONT_SECONDARY all share the
        // theme's disabledContainer and disabledContent, so only their enabled colors differ.
        ButtonColorVariant.PRIMARY -> DefaultCallButtonColors(
            containerColor = TandemTheme.colors.primary,
            contentColor = Color.White,
            disabledContainerColor = TandemTheme.colors.disabledContainer,
            disabledContentColor = TandemTheme.colors.disabledContent,
        )

        ButtonColorVariant.SECONDARY -> DefaultCallButtonColors(
            containerColor = TandemTheme.colors.secondary,
            contentColor = Color.White,
            disabledContainerColor = TandemTheme.colors.disabledContainer,
            disabledContentColor = TandemTheme.colors.disabledContent,
        )

        // The red and green variants tint the icon with onAccent, as TRANSPARENT does, while
        // PRIMARY and SECONDARY use plain white.
        ButtonColorVariant.SEMANTIC_RED -> DefaultCallButtonColors(
            containerColor = TandemTheme.colors.semanticRed,
            contentColor = TandemTheme.colors.onAccent,
            disabledContainerColor = TandemTheme.colors.disabledContainer,
            disabledContentColor = TandemTheme.colors.disabledContent,
        )

        ButtonColorVariant.SEMANTIC_GREEN -> DefaultCallButtonColors(
            containerColor = TandemTheme.colors.semanticGreen,
            contentColor = TandemTheme.colors.onAccent,
            disabledContainerColor = TandemTheme.colors.disabledContainer,
            disabledContentColor = TandemTheme.colors.disabledContent,
        )

        // FONT_SECONDARY is the only variant that pairs its fill with onFontSecondary for the
        // icon.
        ButtonColorVariant.FONT_SECONDARY -> DefaultCallButtonColors(
            containerColor = TandemTheme.colors.fontSecondary,
            contentColor = TandemTheme.colors.onFontSecondary,
            disabledContainerColor = TandemTheme.colors.disabledContainer,
            disabledContentColor = TandemTheme.colors.disabledContent,
        )
    }
}
