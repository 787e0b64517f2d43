/*
 * Pairs a string tag with an int index; the two static keys are 0 and 1 written in base 36, which
 * gives "0" and "1".
 */
package unnamed;

public final class KeyedValue {
    public static final String FIELD_KEY_0;
    public static final String FIELD_KEY_1;
    public final String tag;
    public final int index;

    static {
        String str = Util2.defaultTag;
        FIELD_KEY_0 = Integer.toString(0, 36);
        FIELD_KEY_1 = Integer.toString(1, 36);
    }

    public KeyedValue(String str, int i) {
        this.tag = str;
        this.index = i;
    }
}
