/*
 * Layout modifier that measures its child with constraints shaped by a subclass-supplied offset,
 * then lays out at exactly the child's measured size. Subclasses pick the axis with isVertical and
 * compute the value with measureOffset. The four intrinsic measurements pass straight through to
 * the child unchanged.
 */
package unnamed;

public abstract class OffsetLayoutModifier extends LayoutModifierNode2 implements MeasureModifier {
    public abstract boolean isVertical();

    /**
     * Computes the value used to shape the child's constraints; see measure for how each axis uses
     * it.
     */
    public abstract long measureOffset(MeasurableLike measurable, long constraints);

    @Override
    public final PageSizing measure(MeasureScopeLike measureScope, MeasurableLike measurable, long constraints) {
        long offset = measureOffset(measurable, constraints);
        // In vertical mode the offset is applied to the incoming constraints; otherwise the
        // returned value itself is passed as the constraints.
        SizeHolder placeable = measurable.measure(isVertical() ? ConstraintUtils.offsetConstraints(constraints, offset) : offset);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 4);
        // Reports the child's own width and height with no alignment lines, so this layout is
        // exactly as large as its placeable.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableLike measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableLike measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableLike measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableLike measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
