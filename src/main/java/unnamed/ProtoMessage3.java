/*
 * Protobuf message builder whose clone delegates to cloneBuilder and whose default instance is the
 * inherited defaultInstance.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoBuilder implements ProtoMessageView {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage3(com.google.crypto.tink.shaded.protobuf.e eVar) {
        super(eVar);
    }
}
