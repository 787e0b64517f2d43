/*
 * A rounded, optionally shadowed button showing large centred text. It reports each completed tap
 * through onTap and passes each press, with its offset, to pointerHandler. The pointer block is
 * keyed on enabled, so toggling enabled cancels and restarts it. While disabled, the block
 * swallows input instead of detecting taps.
 */
package net.calralix.pro_ui.composables.sales_tap

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.calralix.composables.texts.headers.DisplayLargeText
import net.calralix.composables.theme.TandemTheme

@Composable
fun SalesTapTextButton(
    text: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Dp = 0.dp,
    pointerHandler: suspend PressGestureScope.(Offset) -> Unit = {},
) {
    // Read by the gesture block, which restarts only when enabled changes, so a press in progress
    // survives new callbacks and still calls the latest ones.
    val currentOnTap by rememberUpdatedState(onTap)
    val currentPointerHandler by rememberUpdatedState(pointerHandler)
    // Clipping comes before the background, so the fill follows the themed button shape.
    Box(
        modifier = modifier
            .shadow(elevation, TandemTheme.shapes.button)
            .clip(TandemTheme.shapes.button)
            .background(TandemTheme.colors.buttonBackground)
            .pointerInput(enabled) {
                // While disabled, every event is consumed here, so tap detection never starts
                if (!enabled) awaitPointerEventScope {
                    // This loop never returns. While disabled, the detectTapGestures call below is
                    // never reached until enabled changes and the block restarts.
                    while (true) {
                        // Consuming in the Initial pass marks each change as consumed before
                        // handlers in later passes see it.
                        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                    }
                }

                // onPress runs at the start of each press with its offset. onTap runs only when
                // the press ends as a tap.
                detectTapGestures(
                    onPress = { currentPointerHandler(it) },
                    onTap = { currentOnTap() },
                )
            },
        contentAlignment = Alignment.Center
    ) {
        DisplayLargeText(
            text = text
        )
    }
}
