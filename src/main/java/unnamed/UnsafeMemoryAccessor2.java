/*
 * Reads and writes memory through Unsafe. A static flag in MemoryAccessHelper decides whether
 * boolean and byte access uses the unaligned helpers or the other helpers. Floats and doubles are
 * handled as int and long bit patterns, using the int and long accessors of the base class.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessorBase {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long j, Object target) {
        if (MemoryAccessHelper.isUnaligned) {
            return MemoryAccessHelper.getBooleanUnaligned(j, target);
        }
        return MemoryAccessHelper.getBooleanSafe(j, target);
    }

    @Override
    public final double getDouble(long j, Object target) {
        // A double is read as the 8-byte long at the same offset and reinterpreted bit for bit.
        return Double.longBitsToDouble(getLong(j, target));
    }

    @Override
    public final float getFloat(long j, Object target) {
        return Float.intBitsToFloat(getInt(j, target));
    }

    @Override
    public final void putBoolean(Object target, long j, boolean z) {
        if (MemoryAccessHelper.isUnaligned) {
            // A boolean is stored as one byte: 1 for true and 0 for false.
            MemoryAccessHelper.putByteUnaligned(target, j, (byte) (z ? 1 : 0));
        } else {
            MemoryAccessHelper.putByteSafe(target, j, (byte) (z ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object target, long j, byte b) {
        if (MemoryAccessHelper.isUnaligned) {
            MemoryAccessHelper.putByteUnaligned(target, j, b);
        } else {
            MemoryAccessHelper.putByteSafe(target, j, b);
        }
    }

    @Override
    public final void putDouble(Object target, long j, double d) {
        putLong(target, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object target, long j, float f) {
        // putInt takes its arguments in the order offset, value, target, which differs from the
        // order used by putFloat and putLong.
        putInt(j, Float.floatToIntBits(f), target);
    }

    @Override
    public final boolean supportsUnaligned() {
        // Returns false whatever the value of MemoryAccessHelper.isUnaligned.
        return false;
    }
}
