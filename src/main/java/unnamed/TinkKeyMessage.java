/*
 * Extends vz6 over a shaded Tink protobuf message type; clone returns c_4() and
 * getDefaultInstanceForType returns the inherited field a.
 */
package unnamed;

public final class TinkKeyMessage extends vz6 implements xca {
    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return a;
    }

    public TinkKeyMessage(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
