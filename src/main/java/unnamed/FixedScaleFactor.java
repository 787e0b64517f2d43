/*
 * Scale factor that is 1.0 on both axes whatever source and destination sizes are passed. All
 * instances are equal and share one hash.
 */
package unnamed;

public final class FixedScaleFactor implements LongBinaryOp {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FixedScaleFactor)
                && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final long applyAsLong(long srcSize, long dstSize) {
        // both scale components packed into one long
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | 4294967295L & Float.floatToRawIntBits(1.0F);
        int marker = ScaleFactorHolder.marker;
        return packed;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
