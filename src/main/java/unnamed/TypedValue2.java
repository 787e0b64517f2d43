/*
 * Mutable holder of a typed value; toString prefixes the label and prints the int, the float or a
 * hex form, chosen by the type code.
 */
package unnamed;

public final class TypedValue2 {
    public int type;
    public int intValue;
    public float floatValue;
    public String label;

    @Override
    public final String toString() {
        String prefix = ComposeTextUtils.appendLabel(new StringBuilder(), this.label, ':');
        int n = this.type;
        // 900 prints the int and 901 the float, 902 prints hex, and 903 and unknown codes go
        // through concatPair, the unknown ones with a fixed marker.
        switch (n) {
            case 900: {
                return CommonHelpers.newBuilder(prefix).append(this.intValue).toString();
            }
            case 901: {
                return CommonHelpers.newBuilder(prefix).append(this.floatValue).toString();
            }
            case 902: {
                StringBuilder builder = CommonHelpers.newBuilder(prefix);
                // pad to eight hex digits and keep the last eight
                String padded = "00000000" + Integer.toHexString(this.intValue);
                // For 255 the padded string is 00000000ff and its last eight give #000000ff; for
                // -1 all eight f digits are kept.
                return builder.append("#" + padded.substring(padded.length() - 8)).toString();
            }
            case 903: {
                return ReflectionUtil.concatPair(prefix, null);
            }
            default: {
                return ReflectionUtil.concatPair(prefix, "????");
            }
        }
    }
}
