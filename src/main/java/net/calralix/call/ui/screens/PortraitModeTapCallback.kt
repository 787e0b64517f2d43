/*
 * Turns a plain callback into a tap handler: the tap Offset is ignored, and callback runs on each
 * tap.
 */
package net.calralix.call.ui.screens

import androidx.compose.ui.geometry.Offset

private class PortraitModeTapCallback(
    private val callback : () -> Unit
) : Function1<Offset, Unit> {
    override fun invoke(tap: Offset) {
        callback()
    }
}
