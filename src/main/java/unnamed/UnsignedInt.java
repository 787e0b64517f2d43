/*
 * Holds an int read as an unsigned 32-bit value: ordering and text treat it as 0..4294967295,
 * while equality and hashing use the raw bits, which agree with each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    /**
     * For example, -1 and 1 become 0x7FFFFFFF and 0x80000001 after the flip, so -1, which is
     * 4294967295 unsigned, sorts above 1.
     */
    @Override
    public final int compareTo(Object o) {
        int other = ((UnsignedInt) o).value;
        // Flipping the sign bit makes signed comparison order the values as unsigned
        return Intrinsics.compare(this.value ^ 0x80000000, other ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedInt) {
            int other = ((UnsignedInt) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Masking into a long drops the sign, so a value of -1 prints as 4294967295.
        return String.valueOf(value & 0xffffffffL);
    }
}
