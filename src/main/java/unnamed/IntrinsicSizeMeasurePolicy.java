/*
 * Measure policy that sizes its layout to the largest child and publishes that size to a shared
 * state holder. Every child is measured with the incoming constraints, and the layout takes the
 * maximum width and height. That size is packed into a long for the holder. The intrinsic queries
 * likewise answer with the largest child value. The measuredOnce flag makes lookahead results win:
 * once a lookahead pass has stored a size, later regular passes no longer overwrite it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntrinsicSizeMeasurePolicy implements MeasurePolicy {
    @Override
    public final PageSizing measure(MeasureScopeLike measureScope, List list, long j) {
        int maxWidth = 0;
        int maxHeight = 0;
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            // Each child gets the same constraints j, so no child's size limits another's.
            SizeHolder placeable = ((MeasurableLike) list.get(i)).measure(j);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            arrayList.add(placeable);
        }
        if (measureScope.isLookingAhead()) {
            this.measuredOnce = true;
            // Width goes into the high 32 bits and height into the low 32. For example, width 100
            // and height 40 give (100 << 32) | 40, and masking the height keeps a sign bit from
            // spilling into the width half.
            this.stateHolder.size.setValue(new ConstraintsValue((maxHeight & 4294967295L) | ((long) maxWidth << 32)));
        } else if (!this.measuredOnce) {
            this.stateHolder.size.setValue(new ConstraintsValue((maxHeight & 4294967295L) | ((long) maxWidth << 32)));
        }
        return measureScope.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, new ComposeLambda(arrayList, 4));
    }

    @Override // unnamed.MeasurePolicy3
    public final int maxIntrinsicHeight(Serializable2 scope, List list, int i) {
        // An empty child list reports 0; otherwise the answer is the largest child intrinsic for
        // the given size. For example, children of 20 and 35 give 35.
        if (list.isEmpty()) {
            return 0;
        }
        int maxValue = ((MeasurableLike) list.get(0)).maxIntrinsicHeight(i);
        int lastIndex = ListUtils.lastIndex(list);
        if (1 <= lastIndex) {
            int i2 = 1;
            while (true) {
                int value = ((MeasurableLike) list.get(i2)).maxIntrinsicHeight(i);
                if (value > maxValue) {
                    maxValue = value;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return maxValue;
    }

    @Override // unnamed.MeasurePolicy3
    public final int maxIntrinsicWidth(Serializable2 scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxValue = ((MeasurableLike) list.get(0)).maxIntrinsicWidth(i);
        int lastIndex = ListUtils.lastIndex(list);
        if (1 <= lastIndex) {
            int i2 = 1;
            while (true) {
                int value = ((MeasurableLike) list.get(i2)).maxIntrinsicWidth(i);
                if (value > maxValue) {
                    maxValue = value;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return maxValue;
    }

    @Override // unnamed.MeasurePolicy3
    public final int minIntrinsicHeight(Serializable2 scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxValue = ((MeasurableLike) list.get(0)).minIntrinsicHeight(i);
        int lastIndex = ListUtils.lastIndex(list);
        if (1 <= lastIndex) {
            int i2 = 1;
            while (true) {
                int value = ((MeasurableLike) list.get(i2)).minIntrinsicHeight(i);
                if (value > maxValue) {
                    maxValue = value;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return maxValue;
    }

    @Override // unnamed.MeasurePolicy3
    public final int minIntrinsicWidth(Serializable2 scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxValue = ((MeasurableLike) list.get(0)).minIntrinsicWidth(i);
        int lastIndex = ListUtils.lastIndex(list);
        if (1 <= lastIndex) {
            int i2 = 1;
            while (true) {
                int value = ((MeasurableLike) list.get(i2)).minIntrinsicWidth(i);
                if (value > maxValue) {
                    maxValue = value;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return maxValue;
    }

    /**
     * Set by the first lookahead measure and never cleared afterwards.
     */
    public boolean measuredOnce;
    public final SizeStateHolder stateHolder;

    public IntrinsicSizeMeasurePolicy(SizeStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
