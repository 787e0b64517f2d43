/*
 * Serializes a PUBREL packet: writes an empty payload carrying index into a fresh buffer, then
 * builds the fixed header with the constant 2.
 */
package unnamed;

public final class PubRelMessage extends SerializerBase {

    public PubRelMessage(final int v) {
        super(v);
    }

    @Override
    public byte[] toBytes() {
        PacketBuffer buffer = new PacketBuffer();
        CodecUtils.writeEmptyPayload(buffer, this.index);
        return CodecUtils.buildFixedHeader(buffer, PacketType.PUBREL, 2);
    }
}
