package net.calralix.pro_ui.composables.sales_tap

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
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

/**
 * A full-size text button. It fires onTap on tap and gives every press to pointerHandler.
 */
@Composable
fun SalesTapTextButton(
    text: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Dp = 0.dp,
    pointerHandler: suspend PressGestureScope.(Offset) -> Unit = {},
) {
    // Shadow is applied before clip so the clip to the button shape does not cut off the shadow.
    Box(
        modifier = modifier
            .shadow(elevation, TandemTheme.shapes.button)
            .clip(TandemTheme.shapes.button)
            .background(TandemTheme.colors.buttonBackground)
            .pointerInput(Unit) {
                // While disabled, every event is consumed here forever, so tap detection never starts
                if (!enabled) awaitPointerEventScope {
                    while (true) {
                        // The Initial pass consumes events before child content sees them.
                        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                    }
                }

                // onPress runs for each press, while onTap fires only after a release inside the
                // button.
                detectTapGestures(
                    onPress = pointerHandler,
                    onTap = { onTap() },
                )
            },
        contentAlignment = Alignment.Center
    ) {
        DisplayLargeText(
            text = text
        )
    }
}
