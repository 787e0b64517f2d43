/*
 * Chooses where a tooltip popup sits relative to its anchor inside the window and reports that
 * choice back. calculatePosition tries horizontal and vertical candidates in order and keeps the
 * first that fits. It then derives which side of the anchor the popup landed on and how far the
 * anchor centre lies from the popup's left edge. That result goes to onPositionCalculated on every
 * call, before the offset is returned, so the caller can shape and pad the popup to match.
 */
package net.calralix.composables.tooltips

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

internal data class TandemTooltipPositionProvider(
    val density: Density,
    val contentOffset: DpOffset,
    val onPositionCalculated: (anchorBounds: IntRect, position: PositionInfo)->Unit
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // The popup keeps 48 dp clear at the top and bottom of the window and contentOffset.x
        // clear at the sides.
        val minimumMarginVertical = density.run { 48.dp.roundToPx() }
        val minimumMarginHorizontal = density.run { contentOffset.x.roundToPx() }
        val contentOffsetY = density.run { contentOffset.y.roundToPx() }

        // Horizontal calculation
        val center = anchorBounds.left + (anchorBounds.right - anchorBounds.left) / 2 - (popupContentSize.width / 2)
        val absoluteLeft = center.coerceAtLeast(minimumMarginHorizontal)
        val absoluteRight = anchorBounds.right - popupContentSize.width
        val offsetFromEdge = windowSize.width - popupContentSize.width - minimumMarginHorizontal

        // Example: with window width 1080, popup width 400 and anchor 900..1000, centring gives
        // 750 and would end at 1150, so the right-aligned 600 is taken. Right-to-left layouts try
        // right alignment before centring.
        val positionXCandidates = if (layoutDirection == LayoutDirection.Ltr) {
            listOf(
                absoluteLeft, // Try to be horizontally centered on the anchor
                absoluteRight,
                if (anchorBounds.left >= 0) offsetFromEdge else minimumMarginHorizontal,
            )
        } else {
            listOf(
                absoluteRight,
                absoluteLeft, // Try to be horizontally centered on the anchor
                if (anchorBounds.right > windowSize.width) offsetFromEdge else minimumMarginHorizontal,
            )
        }
        var positionX: Int = positionXCandidates.firstOrNull {
            it >= 0 && it + popupContentSize.width <= windowSize.width
        } ?: absoluteRight

        //Vertical calculation
        val minimumMarginBelow = maxOf(anchorBounds.bottom + contentOffsetY, minimumMarginVertical)
        val aboveAnchor = anchorBounds.top - contentOffsetY - popupContentSize.height
        val alignBottomToAnchor = anchorBounds.top - popupContentSize.height / 2
        // This candidate pins the popup to the bottom window margin, whatever the anchor's
        // position.
        val insetPositionAboveAnchor = windowSize.height - popupContentSize.height - minimumMarginVertical

        // Take the first candidate that fits vertically, otherwise place the popup above the anchor
        val positionYCandidates = listOf(
            minimumMarginBelow,
            aboveAnchor,
            alignBottomToAnchor,
            insetPositionAboveAnchor,
        )

        val positionY: Int = positionYCandidates.firstOrNull {
            it >= minimumMarginVertical && it + popupContentSize.height <= windowSize.height - minimumMarginVertical
        } ?: aboveAnchor

        // Calculate pointer offset from the position
        val position = if (positionY > anchorBounds.top) Position.Bottom else Position.Top
        val anchorPointer = anchorBounds.left + (anchorBounds.right - anchorBounds.left) / 2
        val pointerOffsetX = density.run { (anchorPointer - positionX).toDp() }
        onPositionCalculated(anchorBounds, PositionInfo(position,   anchorPointer, pointerOffsetX))

        return IntOffset(positionX, positionY)
    }
}
