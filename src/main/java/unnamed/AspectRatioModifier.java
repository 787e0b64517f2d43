/*
 * Measures a single child at one exact size and reports that measured size as its own layout. The
 * size comes from the pair widthRatio/heightRatio, clamped into the incoming constraints. If
 * exactly one axis is unbounded, the clamped value on the other axis is kept and the unbounded
 * axis is derived from the ratio.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AspectRatioModifier extends LayoutModifierNode2 implements MeasureModifier {
    public int widthRatio;
    public int heightRatio;

    @Override
    public final PageSizing measure(MeasureScopeLike measureScopeLike, MeasurableLike measurable, long j) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The ratio pair is packed as a size, with width in the high 32 bits and height in the low
        // 32, and then clamped into j.
        long ratioConstraints = ConstraintMath.constrain(j, Helpers.packInts(this.widthRatio, this.heightRatio));
        long childConstraints;
        if (IntSizeHolder.maxWidth(j) == Integer.MAX_VALUE && IntSizeHolder.maxHeight(j) != Integer.MAX_VALUE) {
            int width = (int) (ratioConstraints >> 32);
            // For example, with ratio 4:3 and a clamped width of 200, the height is 3*200/4 = 150.
            // Integer division truncates the result, and a widthRatio of 0 throws
            // ArithmeticException.
            int height = this.heightRatio * width / this.widthRatio;
            childConstraints = ConstraintMath.createConstraints(width, width, height, height);
        } else if (IntSizeHolder.maxHeight(j) == Integer.MAX_VALUE && IntSizeHolder.maxWidth(j) != Integer.MAX_VALUE) {
            int height = (int) (ratioConstraints & 4294967295L);
            int width = this.widthRatio * height / this.heightRatio;
            childConstraints = ConstraintMath.createConstraints(width, width, height, height);
        } else {
            int width = (int) (ratioConstraints >> 32);
            int height = (int) (ratioConstraints & 4294967295L);
            // When both axes are bounded or both are unbounded, the clamped size is used as it is,
            // without reapplying the ratio.
            childConstraints = ConstraintMath.createConstraints(width, width, height, height);
        }
        SizeHolder sizeHolderMeasure = measurable.measure(childConstraints);
        int iWidth = sizeHolderMeasure.width;
        int iHeight = sizeHolderMeasure.height;
        return measureScopeLike.layout(iWidth, iHeight, EmptyMap.EMPTY, new PlacementBlock(sizeHolderMeasure, 4));
    }
}
