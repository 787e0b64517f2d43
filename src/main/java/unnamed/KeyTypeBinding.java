package unnamed;

/**
 * Groups a key, type, default value and codec; only key and type are exposed through
 * KeyTypeSource.
 */
public final class KeyTypeBinding implements KeyTypeSource {
    public final UnaryFunction key;
    public final UnaryFunction type;
    public final UnaryFunction defaultValue;
    public final ValueCodec codec;

    public KeyTypeBinding(UnaryFunction key, UnaryFunction type, UnaryFunction defaultValue, ValueCodec codec) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.codec = codec;
    }

    @Override
    public final UnaryFunction getKey() {
        return this.key;
    }

    @Override
    public final UnaryFunction getType() {
        return this.type;
    }
}
