/*
 * Builder over a shaded protobuf message. It returns the base's defaultInstance as its default and
 * implements clone through cloneBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder3 extends ProtoMessageBase implements ProtoCopyable {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoMessageBuilder3(com.google.crypto.tink.shaded.protobuf.e instance) {
        super(instance);
    }
}
