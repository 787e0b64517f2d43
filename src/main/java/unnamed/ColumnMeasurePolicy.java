/*
 * Measure policy that stacks children vertically: height is the main axis and width the cross
 * axis. Intrinsic sizes go to SubscriptionComposables and measure goes to
 * SizeUtils.measureRowColumn, each with the spacing from verticalArrangement.e() rounded to
 * pixels. measureRowColumn gets this object as its policy, so it can call back here for child
 * constraints, placeable sizes and the final placeRow. equals and hashCode use both fields, so two
 * policies with equal arrangement and alignment compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy3, AxisMeasurePolicy {
    public final oa0 verticalArrangement;
    public final LayoutMeasurePolicy horizontalAlignment;

    public ColumnMeasurePolicy(oa0 verticalArrangement, LayoutMeasurePolicy horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Height intrinsics take the available width as the fixed cross-axis size.
     */
    @Override public final int minIntrinsicHeight(Serializable2 intrinsicMeasureScope, List measurables, int availableWidth) {
        return SubscriptionComposables.columnMinHeight(availableWidth, intrinsicMeasureScope.roundToPixels(this.verticalArrangement.e()), measurables);
    }

    /**
     * Measures every child in one pass: it gives a fresh placeable array sized to the list, the
     * index range 0 to size, and four values read from constraints through o84.
     */
    @Override public final PageSizing measure(MeasureScopeLike measureScope, List measurables, long constraints) {
        return SizeUtils.measureRowColumn(
                this,
                o84.i(constraints),
                o84.j(constraints),
                o84.g(constraints),
                o84.h(constraints),
                measureScope.roundToPixels(this.verticalArrangement.e()),
                measureScope,
                measurables,
                new SizeHolder[measurables.size()],
                0,
                measurables.size(),
                null,
                0);
    }

    @Override public final int maxIntrinsicHeight(Serializable2 intrinsicMeasureScope, List measurables, int availableWidth) {
        return SubscriptionComposables.columnMaxHeight(availableWidth, intrinsicMeasureScope.roundToPixels(this.verticalArrangement.e()), measurables);
    }

    /**
     * Width intrinsics take the available height as the fixed main-axis size.
     */
    @Override
    public final int minIntrinsicWidth(Serializable2 intrinsicMeasureScope, List measurables, int availableHeight) {
        return SubscriptionComposables.columnMinWidth(availableHeight, intrinsicMeasureScope.roundToPixels(this.verticalArrangement.e()), measurables);
    }

    @Override public final int maxIntrinsicWidth(Serializable2 intrinsicMeasureScope, List measurables, int availableHeight) {
        return SubscriptionComposables.columnMaxWidth(availableHeight, intrinsicMeasureScope.roundToPixels(this.verticalArrangement.e()), measurables);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean result;
        if (other instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy that = (ColumnMeasurePolicy)other;
            if (Intrinsics.areEqual(this.verticalArrangement, that.verticalArrangement)) {
                result = Intrinsics.areEqual(this.horizontalAlignment, that.horizontalAlignment);
                return result;
            }
        }

        result = false;
        return result;
    }

    /**
     * Main-axis positions are left to verticalArrangement.n, which is given the scope, the total
     * size, the child sizes and the outPosition array.
     */
    @Override
    public final void placeChildren(int totalSize, int[] size, int[] outPosition, MeasureScopeLike measureScope) {
        this.verticalArrangement.n(measureScope, totalSize, size, outPosition);
    }

    /**
     * In a column a placeable's main-axis extent is its height, so this returns height;
     * crossAxisPosition below likewise returns width.
     */
    @Override
    public final int mainAxisPosition(SizeHolder placeable) {
        return placeable.height;
    }

    @Override
    public final int crossAxisPosition(SizeHolder placeable) {
        return placeable.width;
    }

    /**
     * Combines both fields with the usual 31 multiplier, matching the two fields compared in
     * equals.
     */
    @Override
    public final int hashCode() {
        return this.horizontalAlignment.hashCode() + this.verticalArrangement.hashCode() * 31;
    }

    /**
     * The isVertical flag picks the builder: ConstraintFactory.create when false and x27.v when
     * true, each given 0, the main size and then the remaining two arguments in order.
     */
    @Override
    public final long childConstraints(int crossAxisSize, int mainAxisSize, int crossAxisSpacing, boolean isVertical) {
        return !isVertical ? ConstraintFactory.create(0, mainAxisSize, crossAxisSize, crossAxisSpacing) : x27.v(0, mainAxisSize, crossAxisSize, crossAxisSpacing);
    }

    /**
     * Lays out at cross size by main size, that is width by height, and hands placement to a
     * ColumnPlacement built from the placeables, this policy, the width, the scope and the
     * main-axis positions.
     */
    @Override
    public final PageSizing placeRow(SizeHolder[] placeables, MeasureScopeLike measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisPositions, int offset, int startIndex, int endIndex) {
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, wv5.a, new ColumnPlacement(placeables, this, crossAxisLayoutSize, measureScope, mainAxisPositions));
    }

    @Override public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
