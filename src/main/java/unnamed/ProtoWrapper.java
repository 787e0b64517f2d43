/*
 * Protobuf message builder created around a given message instance. clone returns the result of
 * copy(), and the default-instance query returns the inherited defaultInstance.
 */
package unnamed;

public final class ProtoWrapper extends MessageBuilder implements DefaultInstanceProvider {

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.e eVar) {
        super(eVar);
    }
}
