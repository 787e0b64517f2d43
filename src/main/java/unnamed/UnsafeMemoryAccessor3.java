/*
 * Reads and writes primitive values at an offset within an object using UnsafeAccess byte helpers.
 * Boolean and byte accesses choose the big-endian or little-endian helper from
 * UnsafeAccess.BIG_ENDIAN. Double and float reuse the long and int accessors through their raw bit
 * patterns, and booleans are stored as byte 1 or 0. It reports no support for unaligned access.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeMemoryAccessor {
    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final boolean getBoolean(long j, Object object) {
        if (UnsafeAccess.BIG_ENDIAN) {
            // Any nonzero byte reads as true, so only a stored 0 gives false.
            return UnsafeAccess.getByteBigEndian(j, object) != 0;
        }
        return UnsafeAccess.getByteLittleEndian(j, object) != 0;
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final byte getByte(long j, Object object) {
        if (UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.getByteBigEndian(j, object);
        }
        return UnsafeAccess.getByteLittleEndian(j, object);
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final double getDouble(long j, Object object) {
        // The 64 raw bits from getLong are reinterpreted as a double. For example, the bits
        // 0x3FF0000000000000 read as 1.0.
        return Double.longBitsToDouble(getLong(j, object));
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final float getFloat(long j, Object object) {
        return Float.intBitsToFloat(getInt(j, object));
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putBoolean(Object object, long j, boolean z) {
        if (UnsafeAccess.BIG_ENDIAN) {
            // true is written as byte 1 and false as byte 0, which matches the nonzero test used
            // by getBoolean.
            UnsafeAccess.putByteBigEndian(object, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(object, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putByte(Object object, long j, byte b) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(object, j, b);
        } else {
            UnsafeAccess.putByteLittleEndian(object, j, b);
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putDouble(Object object, long j, double d) {
        putLong(object, j, Double.doubleToLongBits(d));
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putFloat(Object object, long j, float f) {
        // putInt takes the offset, the value and then the object, which is a different parameter
        // order from putFloat's own.
        putInt(j, Float.floatToIntBits(f), object);
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final boolean supportsUnalignedAccess() {
        return false;
    }
}
