/*
 * Wraps a Tink-shaded protobuf message: clone() returns copyMessage()'s result, and
 * getDefaultInstanceForType() returns the defaultInstance field inherited from ProtoMessageBase.
 */
package unnamed;

public final class ProtoMessageWrapper
        extends ProtoMessageBase
        implements MessageOrBuilder {

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.e clonedDefaultInstance) {
        super(clonedDefaultInstance);
    }

    @Override
    public final Object clone() {
        return copyMessage();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
