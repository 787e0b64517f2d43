/*
 * Layout modifier that reads offsets and alignment data from a coordinate's lookahead delegate;
 * every method fails through checkNotNull when that delegate is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class LayoutNodeModifier extends BaseLayoutModifier {
    @Override
    public final long measureOffset(LayoutContext coordinates, long position) {
        LookaheadDelegate lookaheadDelegate = coordinates.getLookaheadDelegate();
        Intrinsics.checkNotNull(lookaheadDelegate);
        // The position packs x in the high 32 bits and y in the low 32; each half is converted to
        // a float value, e.g. x 5 becomes 5.0f, its raw bits are repacked into the same halves,
        // and the result is added to the given position.
        long delegatePosition = lookaheadDelegate.position;
        // Converts the integer offset into a packed float offset
        return ItemKey.addOffset((long) Float.floatToRawIntBits((int) (delegatePosition >> 32)) << 32
                | Float.floatToRawIntBits((int) (delegatePosition & 0xffffffffL)) & 0xffffffffL, position);
    }

    @Override
    public final Map calculateAlignmentLines(LayoutContext coordinates) {
        LookaheadDelegate lookaheadDelegate = coordinates.getLookaheadDelegate();
        Intrinsics.checkNotNull(lookaheadDelegate);
        return lookaheadDelegate.requireMeasureResult().getAlignmentLines();
    }

    @Override
    public final int calculateAlignment(LayoutContext coordinates, AlignmentLine alignmentLine) {
        LookaheadRecord lookaheadDelegate = coordinates.getLookaheadDelegate();
        Intrinsics.checkNotNull(lookaheadDelegate);
        return lookaheadDelegate.getAlignment(alignmentLine);
    }

    public LayoutNodeModifier(AlignmentOwner alignmentOwner) {
        super(alignmentOwner);
    }
}
