package unnamed;

/**
 * serializer always returns the shared ChatsMqttPayloadSenderSerializer instance.
 */
public final class TagSerializerHolder {
    public final SerialCodec serializer() {
        return ChatsMqttPayloadSenderSerializer.INSTANCE;
    }
}
