/*
 * 128-bit UUID held as two longs, ordered by an unsigned comparison of the high half and then the
 * low half. It formats as the usual 36-character hyphenated hex string. Java serialization goes
 * through a UuidValue proxy: writeReplace puts the proxy in the stream, and readObject refuses
 * stream data for this class.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Rejects streams that carry this class directly, so deserialized instances come only from the
     * proxy.
     */
    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new UuidValue(this.mostSignificantBits, this.leastSignificantBits);
    }

    @Override
    public final int compareTo(Object o) {
        Uuid uuid = (Uuid) o;
        // A null argument passes the cast and fails at this check.
        Intrinsics.checkNotNullParameter(uuid, "other");
        long otherMost = uuid.mostSignificantBits;
        if (this.mostSignificantBits != otherMost) {
            // An unsigned comparison puts halves with the top bit set after those without, which
            // matches their hex order.
            return Long.compareUnsigned(this.mostSignificantBits, otherMost);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Writes 8-4-4-4-12 hex digits, with 45, ASCII '-', at offsets 8, 13, 18 and 23; the last
        // two arguments of each call select a byte range of that half.
        byte[] bytes = new byte[36];
        HexFormatter.appendHex(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        HexFormatter.appendHex(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        HexFormatter.appendHex(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        HexFormatter.appendHex(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        HexFormatter.appendHex(this.leastSignificantBits, bytes, 24, 2, 8);
        return StringUtils.toAsciiString(bytes);
    }

    @Override
    public final int hashCode() {
        // Both halves are folded with XOR, so values equal under equals hash the same.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Uuid) {
            Uuid uuid = (Uuid) obj;
            // Equal only when both halves match; any non-Uuid gives false.
            if (this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits) {
                return true;
            }
        }
        return false;
    }
}
