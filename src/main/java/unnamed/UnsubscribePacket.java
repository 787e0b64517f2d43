/*
 * Builds an MQTT UNSUBSCRIBE packet. encode writes the packet id through
 * PacketWriter.writeEmptyPayload, then each topic in list order as an MQTT string. It finishes by
 * having buildFixedHeader wrap that body with the UNSUBSCRIBE type.
 */
package unnamed;

import java.util.List;

public final class UnsubscribePacket extends BasePacket {
    public static final TextInputUtils COMPANION;

    public UnsubscribePacket(int packetIdArg, List topicsArg) {
        super(packetIdArg, topicsArg);
    }

    @Override
    public final byte[] encode() {
        ByteReader buffer = new ByteReader();
        PacketWriter.writeEmptyPayload(buffer, this.packetId);
        for (String topic : (List<String>) this.topics) {
            PacketWriter.writeMqttString(this, buffer, topic);
        }

        return PacketWriter.buildFixedHeader(buffer, PacketType.UNSUBSCRIBE, 2);
    }

    static {
        COMPANION = new TextInputUtils(0);
    }
}
