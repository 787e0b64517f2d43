/*
 * Holds one shared sizer for empty string values of the STRING wire type.
 */
package unnamed;

public abstract class ValueDefaults {
    public static final EncodedSizer EMPTY_STRING = new EncodedSizer(WireFieldType.STRING, WireFieldType.STRING, "");
}
