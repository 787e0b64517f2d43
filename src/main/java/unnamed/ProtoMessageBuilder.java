/*
 * Wraps a Tink shaded protobuf message passed as defaultInstance to vz6; clone delegates to c_4,
 * and getDefaultInstanceForType returns the inherited field a.
 */
package unnamed;

public final class ProtoMessageBuilder extends vz6 implements xca {
    @Override
    public final Object clone() {
        return c_4();
    }

    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return a;
    }
}
