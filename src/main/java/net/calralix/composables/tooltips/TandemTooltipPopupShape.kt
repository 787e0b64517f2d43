/*
 * Builds the tooltip outline as a rounded rectangle joined to a triangular arrow on its top or
 * bottom edge. createOutline converts the dp inputs to pixels with the given density. It shrinks
 * the rectangle by the arrow height on the arrow's side and unions both paths into one generic
 * outline. The arrow's apex sits offsetXInDp from the left edge, so the caller passes the anchor
 * centre relative to the popup.
 */
package net.calralix.composables.tooltips

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class TandemTooltipPopupShape(
    val position: Position,
    val offsetXInDp: Dp,
    val cornerInDp: Dp,
    val triangleWidthInDb: Dp,
    val triangleHeightInDb: Dp,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val offsetX = with(density) { offsetXInDp.toPx() }
        val corner = with(density) { cornerInDp.toPx() }
        val triangleWidth = with(density) { triangleWidthInDb.toPx() }
        val triangleHeight = with(density) { triangleHeightInDb.toPx() }

        // Bottom places the popup below the anchor, so the arrow points up from the top edge; any
        // other Position puts the arrow on the bottom edge, pointing down.
        val path = if (position == Position.Bottom) {
            val headerRectPath = Path().apply {
                addRoundRect(
                    RoundRect(
                        left = 0f,
                        top = triangleHeight,
                        right = size.width,
                        bottom = size.height,
                        cornerRadius = CornerRadius(corner, corner)
                    )
                )
            }
            val triangleArrowPath = Path().apply {
                // The base is centred on offsetX: with offsetX 50 px and width 16 px, it runs from
                // 42 to 58 px at y = triangleHeight, and the apex is at (50, 0).
                moveTo(offsetX - triangleWidth/2, triangleHeight)
                lineTo(offsetX, 0f)
                lineTo(offsetX + triangleWidth/2, triangleHeight)
                close()
            }
            // The union yields a single path, so the surface fills rectangle and arrow as one
            // shape.
            Path.combine(PathOperation.Union, headerRectPath, triangleArrowPath)
        } else {
            val headerRectPath = Path().apply {
                addRoundRect(
                    RoundRect(
                        left = 0f,
                        top = 0f,
                        right = size.width,
                        bottom = size.height - triangleHeight,
                        cornerRadius = CornerRadius(corner, corner)
                    )
                )
            }

            val triangleArrowPath = Path().apply {
                // This mirrors the upper arrow: the base lies on the rectangle's bottom edge and
                // the apex touches the full height.
                moveTo(offsetX - triangleWidth/2, size.height - triangleHeight)
                lineTo(offsetX, size.height)
                lineTo(offsetX + triangleWidth/2, size.height - triangleHeight)
                close()
            }
            Path.combine(PathOperation.Union, headerRectPath, triangleArrowPath)
        }

        return Outline.Generic(path)
    }
}
