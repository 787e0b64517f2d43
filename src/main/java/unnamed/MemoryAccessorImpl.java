/*
 * Extends asg with an Unsafe and a mode, routing byte and boolean access to dsg. Reads go to h or
 * i and writes to l or m, picked by dsg.g. Double and float access is built on the inherited
 * 64-bit and 32-bit methods h, g, p and o by reinterpreting bits. Every method runs the same code
 * for mode 0 as for any other mode.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessorImpl extends asg {
    /**
     * Only read by the switches below; it does not change any result.
     */
    public final int mode;

    public MemoryAccessorImpl(Unsafe unsafe, int i) {
        super(unsafe);
        this.mode = i;
    }

    @Override
    public final boolean c(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // Any nonzero byte reads as true.
                return (dsg.g ? dsg.h(j, obj) : dsg.i(j, obj)) != 0;
            default:
                return (dsg.g ? dsg.h(j, obj) : dsg.i(j, obj)) != 0;
        }
    }

    @Override
    public final byte d(long j, Object obj) {
        switch (this.mode) {
            case 0:
                return dsg.g ? dsg.h(j, obj) : dsg.i(j, obj);
            default:
                return dsg.g ? dsg.h(j, obj) : dsg.i(j, obj);
        }
    }

    @Override
    public final double e(long j, Object target) {
        switch (this.mode) {
            case 0:
                // The 64-bit value from h is reinterpreted bit for bit, so 0x3FF0000000000000
                // reads as 1.0.
                return Double.longBitsToDouble(h(j, target));
            default:
                return Double.longBitsToDouble(h(j, target));
        }
    }

    @Override
    public final float f(long j, Object target) {
        switch (this.mode) {
            case 0:
                // The 32-bit value from g is reinterpreted the same way, so 0x3F800000 reads as
                // 1.0f.
                return Float.intBitsToFloat(g(j, target));
            default:
                return Float.intBitsToFloat(g(j, target));
        }
    }

    @Override
    public final void k(Object target, long j, boolean z) {
        switch (this.mode) {
            case 0:
                if (dsg.g) {
                    // true is stored as byte 1 and false as 0, matching the nonzero test in c.
                    dsg.l(target, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    dsg.m(target, j, z ? (byte) 1 : 0);
                    return;
                }
            default:
                if (dsg.g) {
                    dsg.l(target, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    dsg.m(target, j, z ? (byte) 1 : 0);
                    return;
                }
        }
    }

    @Override
    public final void l(Object target, long position, byte value) {
        switch (this.mode) {
            case 0:
                if (dsg.g) {
                    dsg.l(target, position, value);
                    return;
                } else {
                    dsg.m(target, position, value);
                    return;
                }
            default:
                if (dsg.g) {
                    dsg.l(target, position, value);
                    return;
                } else {
                    dsg.m(target, position, value);
                    return;
                }
        }
    }

    @Override
    public final void m(Object target, long j, double value) {
        switch (this.mode) {
            case 0:
                // Double.doubleToLongBits collapses every NaN to one bit pattern before the 64-bit
                // write.
                p(target, j, Double.doubleToLongBits(value));
                return;
            default:
                p(target, j, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void n(Object target, long j, float value) {
        switch (this.mode) {
            case 0:
                // o takes the offset first and the target last, unlike p above.
                o(j, Float.floatToIntBits(value), target);
                return;
            default:
                o(j, Float.floatToIntBits(value), target);
                return;
        }
    }

    @Override
    public final boolean s() {
        switch (this.mode) {
            case 0:
                // Returns false for any mode.
                return false;
            default:
                return false;
        }
    }
}
