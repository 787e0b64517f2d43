/*
 * Validates a slice of input in one of two modes. Type 0 accepts the range only if it equals a
 * fixed string and otherwise returns an error object holding that string. Type 1 parses 1 to 9
 * decimal digits and passes the value and digit count, with the target object, to the stored
 * setter. It wraps a non-null result, and null means success.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputValidator extends NumberParser {
    public final int type;
    public final Object expected;

    public InputValidator(FieldSetter setter, String str) {
        super(null, str);
        this.type = 1;
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(str, "name");
        this.expected = setter;
    }

    @Override
    public final MutableValue2 validate(Object obj, CharSequence charSequence, int i, int i2) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "input");
                String string = charSequence.subSequence(i, i2).toString();
                String str = (String) this.expected;
                return Intrinsics.areEqual(string, str) ? null : new KeyMaterialType(str);
            default:
                Intrinsics.checkNotNullParameter(charSequence, "input");
                int i3 = i2 - i;
                // A length of 0 or more than 9 is rejected with an error before any parsing. The
                // cap keeps the value within int range, since 999,999,999 is below 2^31.
                if (i3 < 1) {
                    return new BatteryReceiverFactory(1, 5);
                }
                if (i3 > 9) {
                    return new BatteryReceiverFactory(9, 6);
                }
                BinaryFunction2 binaryFunction2 = (BinaryFunction2) this.expected;
                int i4 = 0;
                // Each char becomes a digit by subtracting '0'. For example, "042" gives value 42
                // with digit count 3, so leading zeros still count.
                while (i < i2) {
                    i4 = (i4 * 10) + (charSequence.charAt(i) - '0');
                    i++;
                }
                Object objApply = binaryFunction2.apply(obj, new DecimalFraction(i4, i3));
                return objApply == null ? null : new SingleWriteValue(objApply);
        }
    }

    public InputValidator(String str) {
        // The fixed string's length is passed to the parent, and its description names the
        // expected text.
        super(str.length(), "the predefined string " + str);
        this.type = 0;
        this.expected = str;
    }
}
