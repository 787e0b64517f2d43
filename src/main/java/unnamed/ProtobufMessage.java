/*
 * A builder over a Tink-shaded protobuf message: clone returns copyBuilder(), and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class ProtobufMessage extends MessageBuilderBase implements DefaultInstanceSource {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtobufMessage(com.google.crypto.tink.shaded.protobuf.e instance) {
        super(instance);
    }
}
