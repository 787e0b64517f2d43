/*
 * Holds one shared EncodedSizer constant built with two STRING value types.
 */
package unnamed;

public abstract class EmptyText {
    public static final EncodedSizer EMPTY_STRING = new EncodedSizer(ValueType.STRING, ValueType.STRING, "");
}
