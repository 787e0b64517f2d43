/*
 * Measures children box-style. Every child is measured with the incoming constraints unchanged.
 * The layout takes the largest child width and the largest child height, each passed through the
 * constraint helpers. Only kind 0 has measuring logic, and any other kind throws when measure is
 * called. The shared BOX instance is built with kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends NamedMeasurePolicy {
    public static final BoxMeasurePolicy BOX = new BoxMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public BoxMeasurePolicy(String str, int i2) {
        super(str);
        this.kind = i2;
    }

    @Override
    public final MeasureResultLike measure(MeasureScopeLike measureScopeLike, List list, long j) {
        MeasureResultLike result;
        switch (this.kind) {
            case 0:
                List $this$fastforEachIndexed$iv$iv;
                int index$iv$iv;
                int i = 0;
                // With no children, the layout collapses to the minimum width and height the
                // constraints allow and places nothing.
                if (list.isEmpty()) {
                    return measureScopeLike.layout(IntSizeHolder.minWidth(j), IntSizeHolder.minHeight(j), EmptyMap.INSTANCE, StaticLambdas.EMPTY_PLACEMENT);
                }
                // A single child skips the list allocation. Its own measured size, constrained,
                // becomes the layout size, and that one placeable is handed to the placement
                // lambda.
                if (list.size() == 1) {
                    MeasurableLike measurable = (MeasurableLike) list.get(0);
                    final SizeHolder placeable = measurable.measure(j);
                    return measureScopeLike.layout(ConstraintsUtils.constrainWidth(placeable.width, j), ConstraintsUtils.constrainHeight(placeable.height, j), EmptyMap.INSTANCE, new PlaceableLambda(placeable, i));
                }
                List placeables = new ArrayList(list.size());
                $this$fastforEachIndexed$iv$iv = list;
                index$iv$iv = 0;
                // Both running maxima start at 0. For example, children sized 40x10 and 20x30
                // leave maxWidth 40 and maxHeight 30, and those values are then constrained.
                int maxWidth = index$iv$iv;
                int maxHeight = index$iv$iv;
                while (index$iv$iv < $this$fastforEachIndexed$iv$iv.size()) {
                    int index$iv$iv2 = index$iv$iv;
                    List $this$fastforEachIndexed$iv$iv2 = $this$fastforEachIndexed$iv$iv;
                    SizeHolder placeable2 = ((MeasurableLike) $this$fastforEachIndexed$iv$iv.get(index$iv$iv)).measure(j);
                    maxWidth = Math.max(placeable2.width, maxWidth);
                    maxHeight = Math.max(placeable2.height, maxHeight);
                    // Placeables are kept in child order and given to the placement lambda once
                    // every child has been measured.
                    placeables.add(placeable2);
                    $this$fastforEachIndexed$iv$iv = $this$fastforEachIndexed$iv$iv2;
                    index$iv$iv = index$iv$iv2 + 1;
                }
                result = measureScopeLike.layout(ConstraintsUtils.constrainWidth(maxWidth, j), ConstraintsUtils.constrainHeight(maxHeight, j), EmptyMap.INSTANCE, new PlaceablesLambda(2, placeables));
                break;
            default:
                // Kinds other than 0 reach this branch, so measuring with them always fails.
                throw new IllegalStateException("Undefined measure and it is required");
        }
        return result;
    }
}
