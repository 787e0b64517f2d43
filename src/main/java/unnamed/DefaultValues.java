/*
 * Holds one shared sized value: an empty string of STRING type.
 */
package unnamed;

public abstract class DefaultValues {
    public static final EncodedSizer emptyStringValue = new EncodedSizer(FieldTypes.STRING, FieldTypes.STRING, "");
}
