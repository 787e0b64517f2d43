/*
 * Builds protocol messages starting from the ProtoMessage default instance.
 */
package unnamed;

public final class DefaultProtoMessageBuilder extends ProtoBuilderBase {
    public DefaultProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }
}
