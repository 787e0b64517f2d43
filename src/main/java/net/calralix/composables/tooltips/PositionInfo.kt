/*
 * Pairs a tooltip Position with a pointer x coordinate and Dp offset; unknown() gives
 * Position.Unknown with zeroed pointer values.
 */
package net.calralix.composables.tooltips

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class PositionInfo(
    val position: Position,
    val pointerX: Int,
    val pointerOffsetX: Dp,
) {
    companion object {
        fun unknown(): PositionInfo = PositionInfo(
            position = Position.Unknown,
            pointerX = 0,
            pointerOffsetX = 0.dp,
        )
    }
}
