/*
 * Encodes an MQTT SUBSCRIBE packet: the packet identifier comes first, then each entry adds its
 * topic filter as an MQTT string followed by one byte holding its requested QoS.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscribePacket extends BasePacket {
    public static final Parser PARSER = new Parser(0);

    public SubscribePacket(int packetIdentifier, ArrayList entries) {
        super(packetIdentifier, entries);
    }

    public final byte[] encode() {
        PacketBuffer payload = new PacketBuffer();
        PacketWriter.writePacketIdentifier(payload, this.packetIdentifier);
        for (PacketEntry entry : (ArrayList<PacketEntry>) this.entries) {
            PacketWriter.writeMqttString(this, payload, entry.topicFilter);
            PacketWriter.writeByte(payload, entry.options.qos.value);
        }
        // The flags value 2 is the fixed-header flag nibble MQTT requires for SUBSCRIBE.
        return PacketWriter.buildFixedHeader(payload, PacketType.SUBSCRIBE, 2);
    }
}
