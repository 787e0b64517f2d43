/*
 * Layout modifier that keeps a child's width equal to its height times fraction. measure tries
 * eight candidate sizes, each packed into a long with width in the high 32 bits and height in the
 * low 32, where 0 means no candidate. The first non-zero candidate becomes exact constraints for
 * the child. The intrinsic methods convert a given size through the same ratio.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNodeBase implements MeasureModifier {
    /**
     * Width-to-height ratio: heights are derived by dividing by it and widths by multiplying.
     */
    public float fraction;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableLike measurableLike, int size) {
        // Integer.MAX_VALUE marks an unbounded width, so the child answers; otherwise height is
        // width / fraction, e.g. 300 with fraction 1.5 gives 200.
        return size != Integer.MAX_VALUE ? Math.round(size / this.fraction) : measurableLike.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableLike measurableLike, int size) {
        // Width is height times fraction, e.g. 200 with fraction 1.5 gives 300; an unbounded
        // height defers to the child.
        return size != Integer.MAX_VALUE ? Math.round(size * this.fraction) : measurableLike.maxIntrinsicWidth(size);
    }

    public final long widthToHeightConstraint(long constraints, boolean matchOnly) {
        int maxHeight = ConstraintValues.getMaxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            // Width comes from the maximum height, e.g. maxHeight 100 and fraction 2 give 200,
            // packed as (200 << 32) | 100.
            int rounded = Math.round(maxHeight * this.fraction);
            // A non-positive result is rejected; with matchOnly set, the pair is kept only if a.c
            // returns true for it and the constraints.
            if (rounded > 0 && (!matchOnly || androidx.compose.foundation.layout.a.c(rounded, maxHeight, constraints))) {
                return ((long) rounded << 32) | (maxHeight & 4294967295L);
            }
        }
        return 0L;
    }

    public final long heightToWidthConstraint(long constraints, boolean matchOnly) {
        int maxWidth = ConstraintValues.getMaxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            // Height comes from the maximum width, e.g. maxWidth 300 and fraction 1.5 give 200,
            // packed with width 300 in the high half.
            int rounded = Math.round(maxWidth / this.fraction);
            if (rounded > 0 && (!matchOnly || androidx.compose.foundation.layout.a.c(maxWidth, rounded, constraints))) {
                return (rounded & 4294967295L) | ((long) maxWidth << 32);
            }
        }
        return 0L;
    }

    public final long fixedHeightConstraint(long constraints, boolean matchOnly) {
        int minHeight = ConstraintValues.getMinHeight(constraints);
        // Width comes from the minimum height, with no Integer.MAX_VALUE check, unlike the
        // maximum-based variants.
        int rounded = Math.round(minHeight * this.fraction);
        if (rounded > 0 && (!matchOnly || androidx.compose.foundation.layout.a.c(rounded, minHeight, constraints))) {
            return ((long) rounded << 32) | (minHeight & 4294967295L);
        }
        return 0L;
    }

    // Tries the strict candidates first, then the relaxed ones
    @Override
    public final LayoutResult measure(MeasureScopeLike measureScopeLike, MeasurableLike measurableLike, long constraints) {
        // Within each pass the order is maxWidth-based, maxHeight-based, minWidth-based, then
        // minHeight-based; if all eight give 0, the incoming constraints are used unchanged.
        long size = heightToWidthConstraint(constraints, true);
        if (ConstraintsValue.isEqual(size, 0L)) {
            size = widthToHeightConstraint(constraints, true);
            if (ConstraintsValue.isEqual(size, 0L)) {
                size = fixedWidthConstraint(constraints, true);
                if (ConstraintsValue.isEqual(size, 0L)) {
                    size = fixedHeightConstraint(constraints, true);
                    if (ConstraintsValue.isEqual(size, 0L)) {
                        size = heightToWidthConstraint(constraints, false);
                        if (ConstraintsValue.isEqual(size, 0L)) {
                            size = widthToHeightConstraint(constraints, false);
                            if (ConstraintsValue.isEqual(size, 0L)) {
                                size = fixedWidthConstraint(constraints, false);
                                if (ConstraintsValue.isEqual(size, 0L)) {
                                    size = fixedHeightConstraint(constraints, false);
                                    if (ConstraintsValue.isEqual(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Unpacks the chosen pair and turns it into constraints that fix both width and height
        // exactly.
        if (!ConstraintsValue.isEqual(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (4294967295L & size);
            if (!((height >= 0) & (width >= 0))) {
                PreconditionsKt2.requireArgument("width and height must be >= 0");
            }
            constraints = ConstraintsFactory.create(width, width, height, height);
        }
        // The child is measured with the fixed or original constraints, and this node takes the
        // child's size and places it through PlacementLambda.
        SizeHolder placeable = measurableLike.measure(constraints);
        return measureScopeLike.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, new PlacementLambda(placeable, 0));
    }

    public final long fixedWidthConstraint(long constraints, boolean matchOnly) {
        int minWidth = ConstraintValues.getMinWidth(constraints);
        // Height comes from the minimum width, e.g. minWidth 90 and fraction 3 give 30.
        int rounded = Math.round(minWidth / this.fraction);
        if (rounded > 0 && (!matchOnly || androidx.compose.foundation.layout.a.c(minWidth, rounded, constraints))) {
            return (rounded & 4294967295L) | ((long) minWidth << 32);
        }
        return 0L;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableLike measurableLike, int size) {
        // Same conversion as maxIntrinsicWidth: height times fraction, or the child's answer when
        // the height is unbounded.
        return size != Integer.MAX_VALUE ? Math.round(size * this.fraction) : measurableLike.minIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableLike measurableLike, int size) {
        // Same conversion as minIntrinsicHeight: width divided by fraction, or the child's answer
        // when the width is unbounded.
        return size != Integer.MAX_VALUE ? Math.round(size / this.fraction) : measurableLike.maxIntrinsicHeight(size);
    }
}
