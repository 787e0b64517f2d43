/*
 * Holds four values that are set once in the constructor. getKey and getType return the key and
 * type functions, while defaultValue and codec are reachable only as public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeBinding implements KeyTypeSource {
    public final Function1 key;
    public final Function1 type;
    public final Function1 defaultValue;
    public final ValueCodec codec;

    public KeyTypeBinding(Function1 key, Function1 type, Function1 defaultValue, ValueCodec codec) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.codec = codec;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
