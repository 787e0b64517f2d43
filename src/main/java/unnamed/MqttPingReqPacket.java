/*
 * MQTT PINGREQ packet that serializes as a fixed header built with argument 0. Both variant
 * branches produce the same bytes, so variant doesn't affect the output.
 */
package unnamed;

public final class MqttPingReqPacket extends KindDispatchBase {
    public static final ControlPacketType FACTORY = new ControlPacketType(13);
    public final int variant;

    public MqttPingReqPacket(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final byte[] toBytes() {
        switch(this.variant) {
            case 0: {
                return CodecUtils.buildFixedHeader(new PacketBuffer(), PacketType.PINGREQ, 0);
            }
            default: {
                return CodecUtils.buildFixedHeader(new PacketBuffer(), PacketType.PINGREQ, 0);
            }
        }
    }
}
