/*
 * Tests whether a double is a whole number or a power of two, and computes the ceiling of its
 * base-2 logarithm. The exponent comes from Math.getExponent and the significand bits from
 * ServiceConfigUtil.toMantissaBits. ceilingLog2 calls isPowerOfTwo to decide whether to round the
 * exponent up, and calls itself once more for subnormal input.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtils {

    public static final int zero;

    static {
        zero = 0;
        Math.log(2.0);
    }

    /**
     * Zero is accepted at once. Any other value that passes isNormalValue is whole when 52 minus
     * the trailing zero bits of toMantissaBits, the number of significand positions in use, does
     * not exceed its unbiased exponent, so no set bit falls below the binary point. Values failing
     * isNormalValue return false.
     */
    public static boolean isMathematicalInteger(double d) {
        if (ServiceConfigUtil.isNormalValue(d)) {
            return d == 0.0d || 52 - Long.numberOfTrailingZeros(ServiceConfigUtil.toMantissaBits(d)) <= Math.getExponent(d);
        }
        return false;
    }

    /**
     * Non-positive values and values failing isNormalValue return false. Otherwise j & (j - 1) ==
     * 0 holds only when the mantissa bits have at most one set bit.
     */
    public static boolean isPowerOfTwo(double d) {
        if (!(d > 0.0d) || !ServiceConfigUtil.isNormalValue(d)) {
            return false;
        }
        long j = ServiceConfigUtil.toMantissaBits(d);
        return (j & (j - 1)) == 0;
    }

    public static int ceilingLog2(double d) {
        // With roundingMode fixed to CEILING, the result is the exponent plus one unless d is an
        // exact power of two. For example, 5.0 has exponent 2 and gives 3, while 8.0 has exponent
        // 3 and stays 3.
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean z = false;
        GeneralUtils.checkArgumentMessage("x must be positive and finite", d > 0.0d && ServiceConfigUtil.isNormalValue(d));
        int exponent = Math.getExponent(d);
        // Math.getExponent returns -1023 for subnormal values, so only normal values pass this
        // test.
        if (Math.getExponent(d) >= -1022) {
            boolean z2 = false;
            switch (roundingMode) {
                case UNNECESSARY:
                    FrameUtils.checkRoundingNotNeeded(isPowerOfTwo(d));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    z = !isPowerOfTwo(d);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        z2 = true;
                    }
                    z = z2 & (!isPowerOfTwo(d));
                    break;
                case UP:
                    if (!(exponent < 0) && !isPowerOfTwo(d)) {
                        z2 = true;
                    }
                    z = z2;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double longBitsToDouble = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                    if (longBitsToDouble * longBitsToDouble > 2.0d) {
                        z = true;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            return z ? exponent + 1 : exponent;
        }
        // subnormal input: scale up by 2^52 and correct the exponent
        return ceilingLog2(d * 4.503599627370496E15d) - 52;
    }
}
