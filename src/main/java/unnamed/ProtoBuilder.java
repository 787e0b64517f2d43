/*
 * Protobuf builder over a shaded Tink message type that reports the default instance it was built
 * from and clones through cloneBuilder.
 */
package unnamed;

public final class ProtoBuilder extends ProtoMessageBase implements ProtoCopyable {

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
