/*
 * ColorBlender wrapper that shifts a delegate's key space by a fixed offset. For keys below the
 * offset the delegate is not called: blendFromKey returns the first list and blendWithKey returns
 * the third. Larger keys reach the delegate with the offset subtracted, and computeBlendKey adds
 * the offset to the delegate's key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetAdjustedRule implements ColorBlender {
    public final ColorBlender delegate;
    public final long offset;

    public OffsetAdjustedRule(ColorBlender colorBlender, long j) {
        this.delegate = colorBlender;
        this.offset = j;
    }

    @Override // unnamed.ColorBlender
    public final FloatList2 blendFromKey(long j, FloatList2 floatList2, FloatList2 floatList22, FloatList2 floatList23) {
        long j2 = this.offset;
        // The comparison is signed, so negative keys also fall below a non-negative offset.
        if (j < j2) {
            return floatList2;
        }
        // With offset 100, key 150 reaches the delegate as 50, while key 99 returns floatList2
        // unchanged.
        return this.delegate.blendFromKey(j - j2, floatList2, floatList22, floatList23);
    }

    @Override // unnamed.ColorBlender
    public final FloatList2 blendWithKey(long j, FloatList2 floatList2, FloatList2 floatList22, FloatList2 floatList23) {
        long j2 = this.offset;
        if (j < j2) {
            // Below the offset this method answers with the third list, not the first as
            // blendFromKey does.
            return floatList23;
        }
        return this.delegate.blendWithKey(j - j2, floatList2, floatList22, floatList23);
    }

    @Override // unnamed.ColorBlender
    public final long computeBlendKey(FloatList2 floatList2, FloatList2 floatList22, FloatList2 floatList23) {
        // Adding the offset mirrors the subtraction in the blend methods, so a key computed here
        // and passed back in reaches the delegate as the delegate's own key.
        return this.delegate.computeBlendKey(floatList2, floatList22, floatList23) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetAdjustedRule)) {
            return false;
        }
        OffsetAdjustedRule offsetAdjustedRule = (OffsetAdjustedRule) obj;
        // Two instances are equal only with the same offset and equal delegates, the same two
        // fields hashCode combines.
        return offsetAdjustedRule.offset == this.offset && Intrinsics.areEqual(offsetAdjustedRule.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override // unnamed.ColorBlender
    public final boolean isOpaque() {
        return this.delegate.isOpaque();
    }
}
