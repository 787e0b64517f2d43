/*
 * A protobuf message holder whose clone delegates to copyMessage and whose default instance is the
 * one passed to the constructor and kept by the parent.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase implements ProtoCopyable {

    public ProtoMessageLite(final com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return this.copyMessage();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
