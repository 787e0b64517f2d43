/*
 * Painter and density helpers for Compose. The forwardingPainter overloads resolve a drawable
 * resource and pass it through createForwardingPainter into a ForwardingPainter, which delegates
 * drawing to an onDraw lambda that receives the wrapped painter with its current alpha and color
 * filter. DefaultOnDraw just draws that painter with those values. The file also offers a
 * keyboard-visibility state and Int/Dp conversions using the current density.
 */
package net.calralix.coreui_new.utils

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

val DefaultOnDraw: DrawScope.(drawInfo: ForwardingDrawInfo) -> Unit = { drawInfo ->
    with(drawInfo.painter) {
        // Draws over the whole DrawScope size, so the wrapped painter is stretched to the given
        // bounds rather than kept at its intrinsic size.
        draw(size, alpha = drawInfo.alpha, colorFilter = drawInfo.colorFilter)
    }
}

@Composable
fun forwardingPainter(
    @DrawableRes id: Int,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    onDraw: DrawScope.(drawInfo: ForwardingDrawInfo) -> Unit = DefaultOnDraw
): Painter = createForwardingPainter(
    painter = painterResource(id = id),
    alpha = alpha,
    colorFilter = colorFilter,
    onDraw = onDraw
)

fun createForwardingPainter(
    painter: Painter,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    onDraw: DrawScope.(drawInfo: ForwardingDrawInfo) -> Unit = DefaultOnDraw
): Painter = ForwardingPainter(
    painter = painter,
    alpha = alpha,
    colorFilter = colorFilter,
    onDraw = onDraw
)

/**
 * Turns the color into ColorFilter.tint, which uses the default SrcIn blend mode, and forwards to
 * the resource overload above.
 */
@Composable
fun forwardingPainter(
    @DrawableRes id: Int,
    color: Color,
    alpha: Float = 1.0f,
    onDraw: DrawScope.(drawInfo: ForwardingDrawInfo) -> Unit = DefaultOnDraw
): Painter = forwardingPainter(
    id = id,
    alpha = alpha,
    colorFilter = ColorFilter.tint(color),
    onDraw = onDraw
)

/**
 * True whenever the IME bottom inset is above zero pixels, for example 0 with the keyboard hidden
 * and positive once it opens.
 */
@Composable
fun rememberImeVisibleState():State<Boolean>{
    return rememberUpdatedState(newValue = WindowInsets.ime.getBottom(LocalDensity.current) > 0)
}

@Composable
fun Int.toDp() = LocalDensity.current.run { this@toDp.toDp() }

@Composable
fun Dp.toPx() = LocalDensity.current.run { this@toPx.toPx() }
