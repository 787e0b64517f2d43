/*
 * Base for field writers carrying an index. Every write forwards to a CodecUtils helper: bytes,
 * message and string writers pass this along, while enum, fixed32 and int32 pass only the buffer
 * and value.
 */
package unnamed;

public abstract class SerializerBase implements FieldWriter2 {
    /**
     * Set once in the constructor and readable by subclasses and by helpers that receive this.
     */
    public final int index;

    public SerializerBase(int index) {
        this.index = index;
    }

    @Override
    public final void writeBytes(PacketBuffer packetBuffer, byte[] bytes) {
        CodecUtils.writeBinaryData(this, packetBuffer, bytes);
    }

    @Override
    public final void writeEnum(PacketBuffer packetBuffer, int i) {
        CodecUtils.writeEmptyProperties(packetBuffer, i);
    }

    @Override
    public final void writeFixed32(PacketBuffer packetBuffer, int i) {
        CodecUtils.writeEmptyPayload(packetBuffer, i);
    }

    @Override
    public final void writeInt32(PacketBuffer packetBuffer, int i) {
        CodecUtils.writeByte(packetBuffer, i);
    }

    @Override
    public final void writeMessage(PacketBuffer packetBuffer, Pair2 pair) {
        CodecUtils.writeStringPair(this, packetBuffer, pair);
    }

    @Override
    public final void writeString(PacketBuffer packetBuffer, String str) {
        CodecUtils.writeMqttString(this, packetBuffer, str);
    }
}
