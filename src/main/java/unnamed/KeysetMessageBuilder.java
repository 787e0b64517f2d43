/*
 * Builder for a shaded protobuf message type, which wraps the given message through the base
 * class. clone delegates to cloneBuilder, and the default instance comes from the inherited
 * defaultInstance field.
 */
package unnamed;

public final class KeysetMessageBuilder extends ProtoMessageBuilderBase implements DefaultInstanceProvider {
    public KeysetMessageBuilder(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }
}
