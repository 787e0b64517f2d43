/*
 * Shows a text tooltip in a popup whose fill and text colours come from the theme according to the
 * variant. TandemTooltipPositionProvider places the popup beside its anchor and reports the chosen
 * side and arrow offset through a callback into shared state. The popup content reads that state
 * back to build a TandemTooltipPopupShape and to pad the text away from the arrow. The content is
 * first composed with the initial value and recomposes once a placement is reported.
 */
package net.calralix.composables.tooltips

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.tooltips.enums.ColorVariant
import androidx.compose.ui.text.style.TextAlign

@Composable
fun TandemTooltip(
    modifier: Modifier = Modifier,
    message: String? = null,
    @StringRes
    messageResId: Int? = null,
    variant: ColorVariant = ColorVariant.DEFAULT,
    onDismiss: () -> Unit = {},
) {
    // As a when expression with no else branch, this must name every ColorVariant, so a new
    // variant needs a colour here before the code compiles.
    val backgroundColor = when (variant) {
        ColorVariant.DEFAULT -> TandemTheme.colors.tooltipDefault
        ColorVariant.SEMANTIC_TURQUOISE -> TandemTheme.colors.semanticTurquoise
        ColorVariant.SEMANTIC_BERRY -> TandemTheme.colors.semanticBerry
        ColorVariant.SEMANTIC_ULTRA_MARINE -> TandemTheme.colors.semanticUltraMarine
        ColorVariant.SEMANTIC_INDIGO -> TandemTheme.colors.semanticIndigo
        ColorVariant.SEMANTIC_GREEN -> TandemTheme.colors.semanticGreen
        ColorVariant.SEMANTIC_RED -> TandemTheme.colors.semanticRed
        ColorVariant.SEMANTIC_BLUE -> TandemTheme.colors.semanticBlue
    }
    // Only DEFAULT has its own on-colour; every semantic variant shares onSemantic.
    val contentColor = when (variant) {
        ColorVariant.DEFAULT -> TandemTheme.colors.onTooltipDefault
        else -> TandemTheme.colors.onSemantic
    }

    // The provider uses the x part as the minimum gap to the window's side edges and the y part as
    // the gap between anchor and popup, which is zero here.
    val contentOffset = DpOffset(x = TandemTheme.grid.margin, y = 0.dp)
    val density = LocalDensity.current
    // The position provider writes this after each placement and the popup content reads it, so
    // the arrow side and tip follow the computed position. It holds PositionInfo.unknown() until the
    // first pass.
    val positionInfo = remember { mutableStateOf(PositionInfo.unknown()) }
    // The callback is remembered so each recomposition passes the same lambda instance, and the
    // data-class provider then compares equal to the previous one.
    Popup(
        popupPositionProvider = TandemTooltipPositionProvider(
            density,
            contentOffset,
            remember { { _: IntRect, info: PositionInfo -> positionInfo.value = info } }
        ),
        onDismissRequest = onDismiss
    ) {
        val position = positionInfo.value.position
        val offsetX = positionInfo.value.pointerOffsetX
        // The arrow offset is measured from the popup's left edge, so the arrow points at the
        // anchor's centre even after the popup was shifted to fit.
        val shape = TandemTooltipPopupShape(
            position = position,
            offsetXInDp = offsetX,
            cornerInDp = TandemTheme.grid.units(1),
            triangleWidthInDb = TandemTheme.grid.fractionalUnits(2f),
            triangleHeightInDb = TandemTheme.grid.units(1)
        )
        Surface(
            shape = shape,
            color = backgroundColor,
            elevation = 4.dp
        ) {
            // The side carrying the arrow gets 2.5 instead of 1.5 fractional units, because the
            // shape draws the arrow inside the surface bounds. Bottom means the popup is below the
            // anchor, with the arrow on top.
            Box(
                modifier = Modifier.padding(
                    start = TandemTheme.grid.fractionalUnits(1.5f),
                    top = TandemTheme.grid.fractionalUnits(
                        if (positionInfo.value.position == Position.Bottom) 2.5f else 1.5f,
                    ),
                    end = TandemTheme.grid.fractionalUnits(1.5f),
                    bottom = TandemTheme.grid.fractionalUnits(
                        if (positionInfo.value.position == Position.Top) 2.5f else 1.5f,
                    )
                ),
            ) {
                // A non-null message takes precedence over messageResId; if both are null,
                // requireNotNull throws IllegalArgumentException during composition.
                val text = message ?: messageResId?.let {
                    stringResource(it)
                }
                requireNotNull(text) {
                    "Either messageStr or messageResId should not be null"
                }
                bodyMediumRegularText(
                    text,
                    modifier = Modifier.defaultMinSize(
                        minWidth = TandemTheme.grid.units(40),
                        minHeight = TandemTheme.grid.units(9)
                    ),
                    color = contentColor,
                    TextAlign.Center
                )
            }
        }
    }
}
