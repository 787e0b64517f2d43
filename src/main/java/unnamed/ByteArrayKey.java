/*
 * Wraps a byte array as a value key. The constructor copies the input, equality and hash follow
 * the array contents, and the ordering puts shorter arrays first, then compares by the first
 * differing byte.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] source) {
        // Copying means later writes to the caller's array cannot change this key's hash or order.
        // A null source throws NullPointerException.
        this.bytes = Arrays.copyOf(source, source.length);
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-ByteArrayKey argument throws ClassCastException here.
        ByteArrayKey other = (ByteArrayKey) obj;
        byte[] own = this.bytes;
        if (own.length != other.bytes.length) {
            // Length decides before content, so {5} sorts before {0, 0}. Both lengths are
            // non-negative, so the subtraction cannot overflow.
            return own.length - other.bytes.length;
        }
        for (int i = 0; i < own.length; i++) {
            byte b = own[i];
            byte otherByte = other.bytes[i];
            if (b != otherByte) {
                // Bytes compare as signed values, so 0xFF (-1) sorts before 0x01, and the result
                // lies in -255..255.
                return b - otherByte;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return FlowKt2.encode(this.bytes);
    }
}
