/*
 * Placement block for a range of measured children. When it is invoked with a MeasureScope, it
 * places each child from startIndex up to endIndex, exclusive. The main-axis position comes from
 * positions, and the cross-axis position is computed from the child's alignment, the free
 * cross-axis space and an optional offset. All values are captured at construction and only read
 * afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
public final class IndexedLayoutLambda implements Function1 {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final SizeHolder[] placeables;
    public final RowColumnMeasurePolicy measurePolicy;
    public final int crossAxisSize;
    public final ActionCallbackHolder layoutDirection;
    public final int[] positions;

    public IndexedLayoutLambda(int[] offsets, int offsetIndex, int startIndex, int endIndex, SizeHolder[] placeables,
            RowColumnMeasurePolicy measurePolicy, int crossAxisSize, ActionCallbackHolder layoutDirection,
            int[] positions) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope measure = (MeasureScope) obj;
        int[] offsets = this.offsets;
        // With no offsets array the extra offset is 0; otherwise offsets[offsetIndex] is added to
        // each child's cross position.
        int offset = offsets != null ? offsets[this.offsetIndex] : 0;
        int start = this.startIndex;
        for (int index = start; index < this.endIndex; index++) {
            SizeHolder placeable = this.placeables[index];
            // Every slot in the range must already hold a measured child, and a null slot fails
            // here.
            Intrinsics.checkNotNull(placeable);
            Object data = placeable.getParentData();
            RowColumnParentData parentData;
            if (data instanceof RowColumnParentData) {
                parentData = (RowColumnParentData) data;
            } else {
                parentData = null;
            }
            // Falls back to the policy's alignment when the child sets none
            GeneralUtils alignment;
            // Parent data of any type other than RowColumnParentData is treated as absent.
            if (parentData == null || (alignment = parentData.crossAxisAlignment) == null) {
                alignment = this.measurePolicy.defaultAlignment;
            }
            int size = placeable.getMeasuredHeight();
            // Free space is crossAxisSize minus the measured height. For example, with
            // crossAxisSize 100 and height 40, computeSize receives 60 along with layoutDirection,
            // and offset is then added to its result.
            int crossPosition = alignment.computeSize(this.crossAxisSize - size, this.layoutDirection) + offset;
            // positions is indexed from 0 within the range, so with startIndex 3 the child at
            // index 5 uses positions[2].
            MeasureScope.place(measure, placeable, this.positions[index - start], crossPosition);
        }
        return Unit.INSTANCE;
    }
}
