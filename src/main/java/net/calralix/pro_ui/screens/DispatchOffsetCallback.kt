/*
 * Wraps an offset callback, subtracting the current scroll position from the y value before
 * forwarding the offset.
 */
package net.calralix.pro_ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset

private class DispatchOffsetCallback(
    private val callback: (Offset) -> Unit,
    private val scrollState: ScrollState
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) = dispatchOffset(offset)

    fun dispatchOffset(offset: Offset) {
        // For example, with y 500 and scroll 120 the callback receives y 380, and x passes through
        // unchanged.
        callback(Offset(offset.x, offset.y - scrollState.value))
    }
}
