/*
 * Defines a protobuf-lite message with two int fields, keySize_ and version_, built on the shaded
 * Tink protobuf runtime. A single default instance created in the static block backs newBuilder
 * and parseFrom. The method h answers the runtime's requests by index, returning an initialization
 * marker, message info naming the two fields, a new instance, a builder, the default instance or
 * the cached parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.e {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.e.s(KeyFormat.class, keyFormat);
    }

    /**
     * Writes the field on the given instance in place; no range check is applied to the size.
     */
    public static void setKeySize(KeyFormat keyFormat, int i) {
        keyFormat.keySize_ = i;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.g();
    }

    public static KeyFormat parseFrom(md1 data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.e.q(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    @Override
    public final Object h(int i) {
        // The index is first passed through CommonUtils.decrementChecked, and any result outside 0
        // to 6 throws UnsupportedOperationException.
        switch (CommonUtils.decrementChecked(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // rechecked under the class lock so that only one parser instance is ever stored.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (KeyFormat.class) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    NativeLibsInitializer nativeLibsInitializer = new NativeLibsInitializer();
                    PARSER = nativeLibsInitializer;
                    return nativeLibsInitializer;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
