/*
 * Protobuf message holder around a Tink shaded message. clone returns the result of cloneBuilder,
 * and the default instance is the base class's field.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase implements ProtoCopyable {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
