/*
 * Protocol buffer lite message holding a key size and a nested EncryptionParams, with builder,
 * parser and default instance supplied through the generated-message runtime. The static default
 * instance is registered when the class loads, and parseFrom, newBuilder and the dynamic-method
 * switch all start from it. Field values live in the two private fields, which the static setters
 * write directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class EncryptionKeyParams extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final EncryptionKeyParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int keySize_;
    private EncryptionParams params_;

    static {
        EncryptionKeyParams defaultInstance = new EncryptionKeyParams();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the generic runtime find this type's default instance when parsing or
        // building.
        GeneratedMessageLite.registerDefaultInstance(EncryptionKeyParams.class, defaultInstance);
    }

    public static EncryptionKeyParams parseFrom(CollectionArg data, ParseRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptionKeyParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setDefaultKeySize(EncryptionKeyParams instance) {
        // Sets the key size to 32 whatever it held before.
        instance.keySize_ = 32;
    }

    public static void setParams(EncryptionKeyParams instance, EncryptionParams value) {
        // getClass() acts as a null check, so a null instance throws NullPointerException before
        // the write.
        instance.getClass();
        instance.params_ = value;
    }

    public static EncryptionKeyParamsBuilder newBuilder() {
        return (EncryptionKeyParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object h(int method) {
        // Cases follow the generated-message operations in order: memoized initialization flag,
        // setting that flag, field schema, new instance, builder, default instance and parser; any
        // other value throws.
        switch (Outlines.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order, matching KEY_SIZE_FIELD_NUMBER 1
                // and PARAMS_FIELD_NUMBER 2.
                Object[] fields = {"keySize_", "params_"};
                return new fgd(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new EncryptionKeyParams();
            case 4:
                return new EncryptionKeyParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                if (parser == null) {
                    synchronized (EncryptionKeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeLibsInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final EncryptionParams getParams() {
        EncryptionParams value = this.params_;
        // Never returns null: an unset params field reads as the EncryptionParams default
        // instance.
        return value == null ? EncryptionParams.getDefaultInstance() : value;
    }
}
