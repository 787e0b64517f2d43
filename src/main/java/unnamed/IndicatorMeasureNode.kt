/*
 * Layout node that sizes and horizontally places a square indicator inside a track, animating
 * toward target sizes and offsets. Each measure pass derives the target size from the leading flag
 * and from whether the child has nonzero intrinsic size, and derives the target offset from the
 * leading and reverse-layout flags. It starts animations toward both targets when they differ,
 * then places the child at the animated offset. onAttach starts a progress coroutine in the node's
 * scope.
 */
package unnamed

import androidx.compose.material3.a
import kotlinx.coroutines.launch

internal class IndicatorMeasureNode(
    var scope: DrawHost,
    var reverseLayout: Boolean,
    var indicatorState: TaskParams,
    var isLeading: Boolean,
    var offsetAnimation: FloatProvider?,
    var sizeAnimation: FloatProvider?
) : LayoutModifierNode2(), MeasuringNode {

    /**
     * NaN marks a node not yet measured; both fields are seeded from the first pass's targets.
     */
    private var lastOffset: Float = Float.NaN
    private var lastSize: Float = Float.NaN

    override fun onAttach() {
        coroutineScope.launch {
            progressCoroutine()
        }
    }

    override fun MeasureScopeLike.measure(
        measurable: MeasurableLike,
        constraints: Long
    ): PageSizing {
        // True only when the child reports nonzero intrinsic width and height at the max
        // constraints; a zero in either picks the other non-leading default size.
        val placeable = measurable.run {
            val intrinsicWidth = intrinsicWidth(PackedConstraints.maxWidth(constraints))
            intrinsicWidth != 0 && intrinsicHeight(PackedConstraints.maxHeight(constraints)) != 0
        }

        val defaultSize = (if (isLeading) IndicatorDimens.activeSize else if (!placeable && !reverseLayout) a.b_3 else a.a_3).toPx()
        // The animated size, when present, overrides the target so the child resizes smoothly;
        // toInt truncates.
        val size = (sizeAnimation?.current() ?: defaultSize).toInt()
        if (size < 0) {
            reportIllegalArgument("width and height must be >= 0")
        }

        // measure child
        val childConstraints = IntConstraints.fixed(size, size, size, size)
        val p = measurable.measure(childConstraints)

        val indicatorOffset = ((a.d - defaultSize.toDp()) / 2f).toPx()
        val endOffset = (a.c - a.a_3 - a.e_2).toPx()

        // horizontal position of the indicator inside the track
        val start = isLeading && reverseLayout
        val end = isLeading && !reverseLayout
        // Four cases: leading and reversed sits edgeInset before endOffset, leading and not
        // reversed sits edgeInset from the start, non-leading reversed sits at endOffset, and
        // otherwise the indicator is centred using indicatorOffset.
        val offset = if (start)
            endOffset - IndicatorDimens.edgeInset.toPx() else if (end) IndicatorDimens.edgeInset.toPx() else if (reverseLayout) endOffset else indicatorOffset

        val currentSize = sizeAnimation?.state?.value
        // A new animation is launched only when the current animated value differs from the
        // target, so stable layouts do not restart it.
        if (currentSize == null || currentSize != defaultSize) {
            coroutineScope.launch {
                sizeAnimation?.animates(defaultSize)
            }
        }
        val currentOffset = offsetAnimation?.state?.value
        if (currentOffset == null || currentOffset != offset) {
            coroutineScope.launch {
                offsetAnimation?.animates(offset)
            }
        }

        if (lastSize.isNaN() && lastOffset.isNaN()) {
            lastSize = defaultSize
            lastOffset = offset
        }

        // position the child
        return layout(size, size, emptyMap()) {
            // Without an offset animation the child jumps straight to the target offset; y is
            // always 0.
            p.placeWithLayer((offsetAnimation?.current() ?: offset).toInt(), 0)
        }
    }

    override val isSizeFixed: Boolean
        get() = false

}
