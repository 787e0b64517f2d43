/*
 * Protobuf builder from Tink's shaded protobuf. The constructor passes a default instance to the
 * base builder, getDefaultInstanceForType returns the inherited copy, and clone delegates to
 * cloneMessage.
 */
package unnamed;

public final class EncryptedKeysetBuilder extends ProtoMessageBuilder implements DefaultInstanceSource {
    @Override
    public final Object clone() {
        return cloneMessage();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public EncryptedKeysetBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
