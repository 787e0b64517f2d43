/*
 * Function0 that reports, as a Boolean, whether the source's packed long differs from one fixed
 * bit pattern once the sign bit of each 32-bit half is masked off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeSpecifiedCheck implements Function0 {
    public final int mode;
    public final SizeSource source;

    public SizeSpecifiedCheck(SizeSource sizeSource, int mode) {
        this.mode = mode;
        this.source = sizeSource;
    }

    // Clears both sign bits and compares against the packed pair of NaN floats
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // A value that differs from the pattern only in those sign bits still compares
                // equal and yields false.
                return (this.source.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (this.source.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
