/*
 * Thin wrapper over a Tink-shaded protobuf message: clone returns copy(), and the default instance
 * is the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase implements ProtoCopyable {

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessage2(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
