/*
 * Adapts a MeasureNode. e and w0 forward to the node, and measure returns the node's measure
 * result, caching a size and position from the first one. setAlignmentLine records alignment-line
 * values on the node in a growable map of parallel key, value and state arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LayoutNodeMeasurable implements ma5 {

    public final MeasureNode layoutNode;
    public long cachedPosition;
    public boolean invalidated;
    public long cachedSize;

    public LayoutNodeMeasurable(MeasureNode layoutNode) {
        this.layoutNode = layoutNode;
        // sentinel meaning nothing has been cached yet
        this.cachedSize = 9223372034707292159L;
        this.cachedPosition = 0;
    }

    @Override
    public final float e() {
        return layoutNode.e();
    }

    @Override
    public final float w0() {
        return layoutNode.w0();
    }

    public final MeasuredPlaceable measure() {
        // Set on every call, before the node is asked for its result.
        this.invalidated = true;
        MeasureNode node = this.layoutNode;
        MeasuredPlaceable placeable = node.measureResult();
        // Filled only while cachedSize still matches the sentinel, so after the first measurement
        // later results leave both cached values unchanged.
        if (PackedSizes.isSame(this.cachedSize, 9223372034707292159L)) {
            long size = PackedValues.roundPackedFloats(placeable.mapOffset(0L));
            long position = placeable.position();
            this.cachedSize = size;
            this.cachedPosition = position;
        }
        MeasureNode instance = this.layoutNode;
        MeasureDelegate delegate = instance.delegate();
        AlignmentLinesState lines = delegate.alignmentLines;
        // The delegate's alignment lines are invalidated after each measure, whether or not the
        // cache was filled.
        lines.invalidate();
        return placeable;
    }

    public final void setAlignmentLine(ug7 alignLine, float value) {
        AlignmentLineMap arrayMap = this.layoutNode.alignmentLineMap;
        // The map is created lazily, on the first alignment line set for the node.
        if (arrayMap == null) {
            arrayMap = new AlignmentLineMap();
            this.layoutNode.alignmentLineMap = arrayMap;
        }
        // Linear search; a negative index means the line is new.
        int index = ArrayUtils.indexOf(alignLine, (ug7[]) arrayMap.keys);
        if (index < 0) {
            int size = arrayMap.size;
            ug7[] keys = (ug7[]) arrayMap.keys;
            // When the arrays are full, all three grow to twice the size together so they stay the
            // same length; for example, 4 slots become 8.
            if (size == keys.length) {
                Object[] objects1 = Arrays.copyOf(keys, size * 2);
                Intrinsics.checkNotNullExpressionValue(objects1, "copyOf(...)");
                arrayMap.keys = (ug7[]) objects1;
                float[] values1 = Arrays.copyOf((float[]) arrayMap.values, size * 2);
                Intrinsics.checkNotNullExpressionValue(values1, "copyOf(...)");
                arrayMap.values = values1;
                byte[] states1 = Arrays.copyOf((byte[]) arrayMap.states, size * 2);
                Intrinsics.checkNotNullExpressionValue(states1, "copyOf(...)");
                arrayMap.states = states1;
            }
            ug7[] objects2 = (ug7[]) arrayMap.keys;
            // A new line goes into slot size with state 3, and size grows by one.
            objects2[size] = alignLine;
            byte[] bytes = (byte[]) arrayMap.states;
            bytes[size] = (byte) 3;
            float[] floats = (float[]) arrayMap.values;
            floats[size] = value;
            arrayMap.size++;
            return;
        }
        float[] floatArray = (float[]) arrayMap.values;
        // If the value is the same, only a state of 2 is reset to 0 and any other state stays. If
        // the value is new, it is stored and the state is set to 1.
        if (floatArray[index] == value) {
            byte[] bytes2 = (byte[]) arrayMap.states;
            if (bytes2[index] == 2) {
                bytes2[index] = 0;
            }
        } else {
            floatArray[index] = value;
            byte[] byteArray = (byte[]) arrayMap.states;
            byteArray[index] = 1;
        }
    }
}
