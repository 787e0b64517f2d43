/*
 * Holds a protobuf-lite message with three fields, version, keyValue and params, numbered 1 to 3.
 * Static setters mutate the given instance directly. h answers numbered requests from
 * GeneratedMessageLite with layout data, fresh instances, builders, the default instance or a
 * lazily created parser. parseFrom and newBuilder both start from the shared DEFAULT_INSTANCE
 * registered in the static block.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends GeneratedMessageLite {

    public KeyProto() {
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public final int getVersion() {
        return version_;
    }

    public static void clearVersion(KeyProto keyProto) {
        keyProto.version_ = 0;
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Starts as CollectionArg.EMPTY rather than null, so a fresh message has a non-null keyValue.
     */
    private CollectionArg keyValue_ = CollectionArg.EMPTY;

    public final CollectionArg getKeyValue() {
        return keyValue_;
    }

    public static void setKeyValue(KeyProto keyProto, KeyValue value) {
        keyProto.keyValue_ = value;
    }

    public static final int PARAMS_FIELD_NUMBER = 3;

    private KeyParams params_;

    public final KeyParams getParams() {
        KeyParams params_ = this.params_;
        // An unset params_ reads as KeyParams.defaultInstance(), so this getter cannot tell an
        // unset field from a default one.
        return params_ == null ? KeyParams.defaultInstance() : params_;
    }

    public static void setParams(KeyProto keyProto, KeyParams value) {
        // getClass() on null throws NullPointerException, so a null params is rejected before the
        // field changes.
        value.getClass();
        keyProto.params_ = value;
    }

    public static KeyProto parseFrom(
            CollectionArg data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KeyProto) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyBuilder newBuilder() {
        return (KeyBuilder) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object h(int methodToInvoke) {
        // By the ordinal returned from decrementChecked: 0 gives a byte of 1, 1 gives null, 2 the
        // field layout, 3 a new message, 4 a builder, 5 the default instance, 6 the parser;
        // anything else throws UnsupportedOperationException.
        switch (BuilderKt.decrementChecked(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These names are the private fields above, listed in field-number order.
                Object[] objects = new Object[]{
                        "version_",
                        "keyValue_",
                        "params_"
                };
                String info =
                        "";
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                return new KeyProto();
            case 4:
                return new KeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the second read under the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (KeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeLibsInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final KeyProto DEFAULT_INSTANCE;

    static {
        KeyProto defaultInstance = new KeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the single default instance against KeyProto.class when the class is
        // initialized, before parseFrom or newBuilder can run.
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    private static volatile ProtoParser PARSER;

}
