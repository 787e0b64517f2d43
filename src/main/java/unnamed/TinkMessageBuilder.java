/*
 * Builder over a Tink shaded protobuf message. clone delegates to copyMessage, and the default
 * instance comes from the base class.
 */
package unnamed;

public final class TinkMessageBuilder extends ProtoMessageBase implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return copyMessage();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public TinkMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
