/*
 * Protocol buffer message on the Tink shaded protobuf runtime, with an int version (field 1) and a
 * ProtoParams params (field 2). One default instance is registered in the static block and serves
 * parsing, builders and the h dispatch, while static helpers set a given instance's fields
 * directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParamsProto extends com.google.crypto.tink.shaded.protobuf.e {
    private static final VersionedParamsProto DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ProtoParams params_;
    private int version_;

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before any static method here reads it.
        VersionedParamsProto versionedParamsProto = new VersionedParamsProto();
        DEFAULT_INSTANCE = versionedParamsProto;
        com.google.crypto.tink.shaded.protobuf.e.s(VersionedParamsProto.class, versionedParamsProto);
    }

    public static VersionedParamsProto parseFrom(ByteString byteString, ProtoRegistry protoRegistry) throws InvalidProtocolBufferException {
        return (VersionedParamsProto) com.google.crypto.tink.shaded.protobuf.e.q(DEFAULT_INSTANCE, byteString, protoRegistry);
    }

    public static void resetVersion(VersionedParamsProto versionedParamsProto) {
        versionedParamsProto.version_ = 0;
    }

    public static void setParams(VersionedParamsProto versionedParamsProto, ProtoParams params) {
        versionedParamsProto.getClass();
        // Both getClass calls throw NullPointerException on null, so this path never stores a null
        // params_.
        params.getClass();
        versionedParamsProto.params_ = params;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object h(int i) {
        ProtoParser protoParser;
        // The result of decrementChecked picks the operation; anything outside 0 to 6 throws
        // UnsupportedOperationException.
        switch (CommonUtils.decrementChecked(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names the fields in the order version_, then params_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedParamsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field is read once without the lock
                // and again inside it, so racing threads create and publish at most one parser.
                ProtoParser protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (VersionedParamsProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new NativeLibsInitializer();
                            PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return protoParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ProtoParams getParams() {
        ProtoParams protoParams = this.params_;
        // Never returns null: an unset params_ reads as ProtoParams.defaultInstance().
        return protoParams == null ? ProtoParams.defaultInstance() : protoParams;
    }

    public final int getVersion() {
        return this.version_;
    }
}
