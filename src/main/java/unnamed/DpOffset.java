/*
 * Value wrapper around one long that packs two float bit patterns, the first in the high 32 bits
 * and the second in the low 32. Equality and hashing use the raw long, and the text form formats
 * both halves through lh5.c.
 */
package unnamed;

public final class DpOffset {
    public final long a;

    public DpOffset(long packed) {
        this.a = packed;
    }

    public static String a(long packed) {
        // both packed halves are NaN for the unspecified offset
        if (packed != 9205357640488583168L) {
            // A right shift by 32 followed by an int cast takes the high half, and masking with
            // 0xffffffffL takes the low half; each half is then reinterpreted as float bits.
            return "(" + lh5.c(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + lh5.c(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpOffset) {
            long otherPacked = ((DpOffset) other).a;
            if (this.a == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return a(a);
    }
}
