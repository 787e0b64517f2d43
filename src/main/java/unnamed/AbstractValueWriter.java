/*
 * Gives each FieldWriter2 subclass fixed versions of six write methods, and each one forwards its
 * buffer and value to a static CodecUtils helper. Marking them final stops subclasses from
 * replacing them. The message, string and bytes helpers also receive this writer, while the three
 * int-valued helpers get only the buffer and the value.
 */
package unnamed;

public abstract class AbstractValueWriter implements FieldWriter2 {

    @Override
    public final void writeMessage(PacketBuffer PacketBuffer, Pair2 proto) {
        CodecUtils.writeStringPair(this, PacketBuffer, proto);
    }

    @Override
    public final void writeString(PacketBuffer PacketBuffer, String value) {
        CodecUtils.writeMqttString(this, PacketBuffer, value);
    }

    @Override
    public final void writeEnum(PacketBuffer PacketBuffer, int value) {
        CodecUtils.writeEmptyProperties(PacketBuffer, value);
    }

    @Override
    public final void writeInt32(PacketBuffer packetBuffer, int value) {
        CodecUtils.writeByte(packetBuffer, value);
    }

    @Override
    public final void writeFixed32(PacketBuffer PacketBuffer, int value) {
        CodecUtils.writeEmptyPayload(PacketBuffer, value);
    }

    @Override
    public final void writeBytes(PacketBuffer PacketBuffer, byte[] value) {
        CodecUtils.writeBinaryData(this, PacketBuffer, value);
    }

}
