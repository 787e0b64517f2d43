/*
 * MQTT PUBREL packet: it carries a packet identifier, a reason code and properties, and serializes
 * them to bytes after checking that the reason code is one PUBREL permits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PubRelPacket extends SerializerBase {

    public static final MetadataResult instance = new MetadataResult(14);
    public static final List allowedProperties;
    public static final List allowedReasonCodes;
    public final MqttReasonCode reasonCode;
    public final ChatMessageDraft properties;

    public PubRelPacket(int index, MqttReasonCode reasonCode, ChatMessageDraft properties) {
        super(index);
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        this.reasonCode = reasonCode;
        this.properties = properties;
    }

    // Bit 2 of defaults selects SUCCESS as the reason code
    public PubRelPacket(int index, MqttReasonCode reasonCode, int defaults) {
        // Tests the mask value 2: defaults = 3 gives 3 & 2 = 2, so SUCCESS replaces the given
        // code, while defaults = 1 keeps it; properties are always a fresh ChatMessageDraft here.
        this(index, (defaults & 2) != 0 ? MqttReasonCode.SUCCESS : reasonCode, new ChatMessageDraft(null, null, null, null, 134217727));
    }

    @Override
    public final byte[] toBytes() {
        // Validation runs before any byte is written, so a rejected reason code leaves no
        // half-built buffer behind.
        if (!allowedReasonCodes.contains(reasonCode)) {
            throw new IllegalArgumentException("Invalid reason code");
        }
        PacketBuffer packetbuffer = new PacketBuffer();
        // The write order is packet identifier, then the reason code byte, then the properties,
        // and only after that the fixed header that wraps the buffer.
        CodecUtils.writeEmptyPayload(packetbuffer, index);
        CodecUtils.writeByte(packetbuffer, reasonCode.value);
        // Only properties from allowedProperties are passed for encoding, so other properties set
        // in the draft are left to the encoder to exclude.
        packetbuffer.writeBytes(CodecUtils.encodeProperties(this, properties, allowedProperties));
        return CodecUtils.buildFixedHeader(packetbuffer, PacketType.PUBREL, 2);
    }

    static {
        // A PUBREL may carry only a reason string and user properties, and only SUCCESS or
        // PACKET_IDENTIFIER_NOT_FOUND as its reason code.
        MqttPropertyId propertyIds[] = new MqttPropertyId[2];
        propertyIds[0] = MqttPropertyId.REASON_STRING;
        propertyIds[1] = MqttPropertyId.USER_PROPERTY;
        allowedProperties = ListUtils.listOf(propertyIds);
        MqttReasonCode reasonCodes[] = new MqttReasonCode[2];
        reasonCodes[0] = MqttReasonCode.SUCCESS;
        reasonCodes[1] = MqttReasonCode.PACKET_IDENTIFIER_NOT_FOUND;
        allowedReasonCodes = ListUtils.listOf(reasonCodes);
    }
}
