/*
 * Holds two float pivot fractions packed into one long as raw float bits. The getters read X from
 * the high 32 bits and Y from the low 32 bits. CENTER packs 0.5 and 0.5 through
 * GeneralUtils.packFloatPair. Equality and hashing use the packed long, so two origins match only
 * when their float bits match.
 */
package unnamed;

public final class TransformOrigin {

    public static final int NONE;

    public static final long CENTER;

    public final long packedValue;

    static {
        NONE = 0;
        CENTER = GeneralUtils.packFloatPair(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so 0.0 and −0.0 pivots count as different.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final float getPivotFractionX(long packed) {
        // The arithmetic shift leaves the high word in the low 32 bits, and the int cast keeps
        // exactly those bits. 0x3F000000 in that word reads as 0.5.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getPivotFractionY(long packed) {
        // Masking keeps the low 32 bits, which are reinterpreted as the Y fraction.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String format(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
