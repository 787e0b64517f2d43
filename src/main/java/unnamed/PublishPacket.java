/*
 * Abstract publish packet holding retain, qos, duplicate, topic, properties, payload and packet id
 * fields, and implementing FieldWriter2 by handing each write call straight to a CodecUtils
 * method; subclasses supply copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PublishPacket implements FieldWriter2 {
    public final boolean retain;
    public final PropertyType qos;
    public final boolean duplicate;
    public final String topicName;
    public final UnsignedInt properties;
    public final byte[] payload;
    public final long packetId;

    public PublishPacket(boolean retain, PropertyType qos, boolean duplicate, String topicName, UnsignedInt properties, byte[] payload, long packetId) {
        // Only topicName is null-checked; qos, properties and payload are not, and the payload
        // array reference is stored as given.
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        this.retain = retain;
        this.qos = qos;
        this.duplicate = duplicate;
        this.topicName = topicName;
        this.properties = properties;
        this.payload = payload;
        this.packetId = packetId;
    }

    @Override
    public final void writeMessage(PacketBuffer packetBuffer, BitmapEvent bitmapEvent) {
        // writeMessage, writeString and writeBytes pass this packet to CodecUtils; writeEnum,
        // writeFixed32 and writeInt32 pass only the buffer and the int.
        CodecUtils.writeStringPair(this, packetBuffer, bitmapEvent);
    }

    @Override
    public final void writeString(PacketBuffer packetBuffer, String value) {
        CodecUtils.writeMqttString(this, packetBuffer, value);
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
    public final void writeBytes(PacketBuffer packetBuffer, byte[] bytes) {
        CodecUtils.writeBinaryData(this, packetBuffer, bytes);
    }

    public abstract PublishPacket copy();
}
