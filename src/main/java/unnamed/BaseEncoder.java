/*
 * FieldWriter2 base whose six write methods are final and each forward to one CodecUtils static
 * helper. The message, string and bytes writers also pass this encoder to the helper, while the
 * three int writers pass only the buffer and the value.
 */
package unnamed;

public abstract class BaseEncoder implements FieldWriter2 {
    public @Override final void writeMessage(PacketBuffer packetBuffer, Pair2 value) {
        CodecUtils.writeStringPair(this, packetBuffer, value);
    }

    public @Override final void writeString(PacketBuffer packetBuffer, String value) {
        CodecUtils.writeMqttString(this, packetBuffer, value);
    }

    public @Override final void writeEnum(PacketBuffer packetBuffer, int value) {
        CodecUtils.writeEmptyProperties(packetBuffer, value);
    }

    public @Override final void writeInt32(PacketBuffer packetBuffer, int value) {
        CodecUtils.writeByte(packetBuffer, value);
    }

    public @Override final void writeFixed32(PacketBuffer packetBuffer, int value) {
        CodecUtils.writeEmptyPayload(packetBuffer, value);
    }

    public @Override final void writeBytes(PacketBuffer packetBuffer, byte[] bytes) {
        CodecUtils.writeBinaryData(this, packetBuffer, bytes);
    }
}
