/*
 * Parses the digits in `input` from `i` up to (not including) `i2` into an int. It checks the
 * length bounds first, then applies the sign, then hands the value to `numberCodec.e`, which
 * builds the result. Length and overflow failures return marker results instead of throwing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BoundedNumberParser extends tlb {
    public final Integer minLength;
    public final Integer maxLength;
    public final lc0 numberCodec;
    public final boolean negative;

    public BoundedNumberParser(Integer minLength, Integer maxLength, lc0 numberCodec, String str, boolean negative) {
        // `minLength` must not be null here: `equals` is called on it, although `a` checks it for
        // null. When the minimum and maximum are equal, that shared length goes to the superclass
        // as a fixed length.
        super(minLength.equals(maxLength) ? minLength : null, str);
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.numberCodec = numberCodec;
        this.negative = negative;
        // When the length is fixed, the constructor throws `IllegalArgumentException` unless `new
        // i18(1, 9, 1).h` accepts that length.
        if (minLength.equals(maxLength) && !new i18(1, 9, 1).h(minLength)) {
            throw new IllegalArgumentException(("Invalid length for field " + str + ": " + minLength).toString());
        }
    }

    @Override
    public final ulb a(Object obj, CharSequence input, int i, int i2) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer num = this.maxLength;
        // The length is checked before any parsing. Example: with `maxLength` 4 and a span of 6
        // characters, this returns `jb9(4, 6)` without reading any digits.
        if (num != null && i2 - i > num.intValue()) {
            return new jb9(num.intValue(), 6);
        }
        Integer num2 = this.minLength;
        if (num2 != null && i2 - i < num2.intValue()) {
            return new jb9(num2.intValue(), 5);
        }
        int value = 0;
        Integer parsed;
        while (true) {
            if (i >= i2) {
                parsed = value;
                break;
            }
            // Each character is assumed to be a digit; nothing checks this. Example: "123" goes 0,
            // then 1, then 12, then 123.
            value = (value * 10) + (input.charAt(i) - '0');
            // overflow past Integer.MAX_VALUE
            if (value < 0) {
                parsed = null;
                break;
            }
            i++;
        }
        if (parsed == null) {
            return wr1.d;
        }
        int intValue = parsed;
        // The sign is applied after parsing, so the digits are always read as a positive value.
        Integer numValueOf = this.negative ? -intValue : intValue;
        Object objApply = this.numberCodec.e(obj, numValueOf);
        // If the codec returns null, the method returns null instead of a wrapped result.
        if (objApply == null) {
            return null;
        }
        return new yv4(objApply);
    }
}
