/*
 * Fixed-point number stored as an int value plus a count of decimal digits. Equality and ordering
 * rescale both sides to the larger digit count before comparing, so (15, 1) and (150, 2) are equal
 * as 1.5.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalFraction implements Comparable {
    public final int scale;
    public final int value;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.scale = digits;
        if (digits < 0) {
            throw new IllegalArgumentException(CanvasStateUtils.formatIntString(digits, "Digits must be non-negative, but was ").toString());
        }
    }

    /**
     * Multiplies or divides by the power of ten for the digit difference, and dividing truncates.
     * Example: value 125 with 2 digits gives 1250 at 3 digits and 12 at 1 digit.
     */
    public final int rescale(int theirDigits) {
        int[] powersOfTen = ActivityLauncher.POWERS_OF_TEN;
        int currentValue = this.value;
        int digits = this.scale;
        return theirDigits == digits ? currentValue : theirDigits > digits ? currentValue * powersOfTen[theirDigits - digits] : currentValue / powersOfTen[digits - theirDigits];
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DecimalFraction)) {
            return false;
        }
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        int maxDigits = Math.max(this.scale, decimalFraction.scale);
        return Helpers.compareInts(rescale(maxDigits), decimalFraction.rescale(maxDigits)) == 0;
    }

    /**
     * Throws because equal fractions can hold different value and scale pairs, so no field-based
     * hash could stay consistent with equals.
     */
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    public final String toString() {
        int divisor = ActivityLauncher.POWERS_OF_TEN[this.scale];
        int currentValue = this.value;
        // Adding the divisor before stripping the leading 1 keeps leading zeros. Example: value 5
        // with 2 digits gives 0 and 105, printed as 0.05.
        return (currentValue / divisor) + "." + StringUtils2.removePrefix(String.valueOf((currentValue % divisor) + divisor), "1");
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        int maxDigits = Math.max(this.scale, other.scale);
        return Helpers.compareInts(rescale(maxDigits), other.rescale(maxDigits));
    }
}
