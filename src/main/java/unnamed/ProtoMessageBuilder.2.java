package unnamed;

/**
 * Starts building from the message's default instance.
 */
public final class ProtoMessageBuilder extends ProtoBuilderBase {
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }
}
