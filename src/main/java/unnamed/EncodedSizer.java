/*
 * Holds key and value encoders beside a value. The size is the key encoded as field 1 plus the
 * value encoded as field 2.
 */
package unnamed;

public final class EncodedSizer {
    public final Backend encoderBundle;
    public final Object value;

    public EncodedSizer(ValueEncoder keyEncoder, ValueEncoder valueEncoder, Object value) {
        this.encoderBundle = new Backend(keyEncoder, valueEncoder, value, 22);
        this.value = value;
    }

    /**
     * The encoders are read from backend.first and backend.second, matching the order the
     * constructor stores them.
     */
    public static int computeSize(Backend backend, Object key, Object value) {
        return SizeUtils.computeSize((ValueEncoder) backend.first, 1, key) + SizeUtils.computeSize((ValueEncoder) backend.second, 2, value);
    }
}
