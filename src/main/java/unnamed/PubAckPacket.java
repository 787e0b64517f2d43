/*
 * Acknowledgement packet for a publish. encode writes only the packet id as the payload, then
 * wraps it in a PUBACK fixed header built with 0 as its last argument.
 */
package unnamed;

public final class PubAckPacket extends BasePacket {

    public static final SheetContent encoder = new SheetContent(13);

    public PubAckPacket(int packetId) {
        super(packetId);
    }

    @Override
    public final byte[] encode() {
        PacketBuffer packetBuffer = new PacketBuffer();
        CodecUtils.writeEmptyPayload(packetBuffer, this.packetId);
        return CodecUtils.buildFixedHeader(packetBuffer, PacketType.PUBACK, 0);
    }
}
