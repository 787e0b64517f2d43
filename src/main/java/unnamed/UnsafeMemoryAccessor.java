/*
 * A MemoryAccessor on sun.misc.Unsafe. Byte and boolean reads and writes go through
 * MemoryAccessUtil, which of two helpers is used depending on its unalignedAccess flag. Floats and
 * doubles travel as their raw int and long bits through the base class's int and long accessors.
 * The accessor reports no support for unaligned Unsafe access.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long j, Object obj) {
        if (MemoryAccessUtil.unalignedAccess) {
            return MemoryAccessUtil.readAlignedByte(j, obj);
        }
        return MemoryAccessUtil.readUnalignedByte(j, obj);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        // putDouble stores doubleToLongBits, so reading the same offset back gives the same
        // double, NaN bits included.
        return Double.longBitsToDouble(getLong(j, obj));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(getInt(j, obj));
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryAccessUtil.unalignedAccess) {
            MemoryAccessUtil.writeAlignedByte(obj, j, b);
        } else {
            MemoryAccessUtil.writeUnalignedByte(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // putInt takes offset, value and object in that order, unlike putFloat.
        putInt(j, Float.floatToIntBits(f), obj);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (MemoryAccessUtil.unalignedAccess) {
            if (MemoryAccessUtil.readAlignedByte(j, obj) != 0) {
                return true;
            }
            return false;
        } else if (MemoryAccessUtil.readUnalignedByte(j, obj) != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        int i;
        if (MemoryAccessUtil.unalignedAccess) {
            if (z) {
                i = 1;
            } else {
                i = 0;
            }
            MemoryAccessUtil.writeAlignedByte(obj, j, (byte) i);
            return;
        }
        int i2 = 1;
        if (!z) {
            i2 = 0;
        }
        // true is stored as byte 1 and false as 0 in both branches.
        MemoryAccessUtil.writeUnalignedByte(obj, j, (byte) i2);
    }

    @Override
    public final boolean supportsUnalignedUnsafeAccess() {
        return false;
    }
}
