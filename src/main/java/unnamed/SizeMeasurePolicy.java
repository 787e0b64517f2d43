/*
 * Measure policy whose mode picks the reported size from the packed constraints j; the list
 * argument is never read. Mode 0 and any mode outside 0 to 2 take the maximum width and height,
 * mode 1 takes the fixed size, and mode 2 takes each fixed dimension or 0 where none is fixed.
 */
package unnamed;

import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy3 {
    public static final SizeMeasurePolicy MODE_ZERO = new SizeMeasurePolicy(0);
    public static final SizeMeasurePolicy MODE_ONE = new SizeMeasurePolicy(1);
    public static final PlacementLambda SHARED_CALLBACK = new PlacementLambda(17);
    public static final SizeMeasurePolicy MODE_TWO = new SizeMeasurePolicy(2);
    public static final SizeMeasurePolicy MODE_THREE = new SizeMeasurePolicy(3);
    public final int mode;

    public SizeMeasurePolicy(int i) {
        this.mode = i;
    }

    @Override
    public final PageSizing measure(MeasureScopeLike lm, List list, long j) {
        switch (mode) {
            case 0:
                int i = IntSizeHolder.maxWidth(j);
                int i2 = IntSizeHolder.maxHeight(j);
                PlacementAction action = new PlacementAction(11);
                // PlacementAction(11) is used only by mode 0; the other modes pass a
                // PlacementLambda(17).
                return lm.layout(i, i2, EmptyMapHolder.INSTANCE, action);
            case 1:
                int i3 = IntSizeHolder.fixedWidth(j);
                int i4 = IntSizeHolder.fixedHeight(j);
                PlacementLambda callback = SizeMeasurePolicy.SHARED_CALLBACK;
                // Mode 1 reuses the static SHARED_CALLBACK, while mode 2 and the default branch
                // build a new PlacementLambda(17) on each call.
                return lm.layout(i3, i4, EmptyMapHolder.INSTANCE, callback);
            case 2:
                // E.g. a fixed width of 100 with no fixed height yields a 100 by 0 layout.
                int i5 = IntSizeHolder.hasFixedWidth(j) ? IntSizeHolder.fixedWidth(j) : 0;
                int i6 = IntSizeHolder.hasFixedHeight(j) ? IntSizeHolder.fixedHeight(j) : 0;
                PlacementLambda lambda = new PlacementLambda(17);
                return lm.layout(i5, i6, EmptyMapHolder.INSTANCE, lambda);
            default:
                int i7 = IntSizeHolder.maxWidth(j);
                int i8 = IntSizeHolder.maxHeight(j);
                PlacementLambda fallback = new PlacementLambda(17);
                return lm.layout(i7, i8, EmptyMapHolder.INSTANCE, fallback);
        }
    }
}
