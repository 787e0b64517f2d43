/*
 * Holds selection handle defaults: a size of 25 that is reused as the offset, and a property key
 * named SelectionHandleInfo. It also has a helper for packed float pairs.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float handleSizePx;
    public static final float handleOffsetPx;
    public static final NamedPropertyKey handleInfo;

    static {
        handleSizePx = 25;
        handleOffsetPx = handleSizePx;
        handleInfo = new NamedPropertyKey("SelectionHandleInfo");
    }

    // Subtracts one from the y half of a packed (x, y) float pair.
    public static final long adjustPackedOffset(final long n) {
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        // Example: with x 3.0 in the high 32 bits and y 5.0 in the low, the result keeps x's bits
        // and holds 4.0 low.
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) - 1.0f;
        final long packedX = Float.floatToRawIntBits(intBitsToFloat);
        // Masking the low half stops a negative y bit pattern from sign-extending over x.
        return Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL | packedX << 32;
    }
}
