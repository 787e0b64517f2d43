/*
 * Wrapper over a shaded Tink protobuf message: clone delegates to copyMessage, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtobufMessageWrapper extends ProtoMessageBase implements ProtoCopyable {
    @Override
    public final Object clone() {
        return copyMessage();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
