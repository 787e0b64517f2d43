/*
 * Map key built from a type tag, a byte array, an offset and a length. Equality compares the three
 * ints and the full contents of the two arrays, and the hash mixes the same four values, so equal
 * keys always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final byte[] bytes;
    public final int length;
    public final int offset;
    public final int type;

    public CacheKey2(int type, byte[] data, int offset, int length) {
        this.type = type;
        // The array is stored as given, so changing its bytes after the key has gone into a hash
        // map changes the key's hash.
        this.bytes = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || CacheKey2.class != other.getClass()) {
            return false;
        }
        CacheKey2 key = (CacheKey2) other;
        return this.type == key.type && this.offset == key.offset && this.length == key.length && Arrays.equals(this.bytes, key.bytes);
    }

    @Override
    public final int hashCode() {
        return (((((this.type * 31) + Arrays.hashCode(this.bytes)) * 31) + this.offset) * 31) + this.length;
    }
}
