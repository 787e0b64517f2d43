/*
 * Builds the MQTT 5 PUBREC packet for a packet id, carrying a reason code and properties. encode
 * checks the reason code, then writes the packet id, the reason code byte and the properties
 * before wrapping them in the PUBREC fixed header.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Mqtt5PubRecPacket extends MqttPacket {
    public static final CodecHelper pubRecType = new CodecHelper(14);
    /**
     * Only reason-string and user-property types are handed to encodeProperties as allowed.
     */
    public static final List allowedPropertyTypes = ListUtils.listOf(new MqttPropertyId[]{MqttPropertyId.REASON_STRING, MqttPropertyId.USER_PROPERTY});
    public static final List validReasonCodes = ListUtils.listOf(new MqttReasonCode[]{MqttReasonCode.SUCCESS, MqttReasonCode.NO_MATCHING_SUBSCRIBERS, MqttReasonCode.UNSPECIFIED_ERROR, MqttReasonCode.IMPLEMENTATION_SPECIFIC_ERROR, MqttReasonCode.NOT_AUTHORIZED, MqttReasonCode.TOPIC_NAME_INVALID, MqttReasonCode.PACKET_IDENTIFIER_IN_USE, MqttReasonCode.QUOTA_EXCEEDED, MqttReasonCode.PAYLOAD_FORMAT_INVALID});
    public final MqttReasonCode reasonCode;
    public final ChatMessageDraft properties;

    public Mqtt5PubRecPacket(int i, MqttReasonCode mqttReasonCode, ChatMessageDraft chatMessageDraft) {
        super(i);
        Intrinsics.checkNotNullParameter(mqttReasonCode, "reasonCode");
        this.reasonCode = mqttReasonCode;
        this.properties = chatMessageDraft;
    }

    public Mqtt5PubRecPacket(int i, MqttReasonCode mqttReasonCode, int i2) {
        // When (i2 & 2) is set, the reason code argument is replaced by SUCCESS; properties are
        // always a new ChatMessageDraft built from nulls.
        this(i, (i2 & 2) != 0 ? MqttReasonCode.SUCCESS : mqttReasonCode, new ChatMessageDraft(null, null, null, null, 134217727));
    }

    @Override
    public final byte[] encode() {
        // The reason code is checked only here, so a packet with an unlisted code can be built but
        // fails on encode with IllegalArgumentException.
        if (!validReasonCodes.contains(this.reasonCode)) {
            throw new IllegalArgumentException("Invalid reason code");
        }
        PacketBuffer packetBuffer = new PacketBuffer();
        CodecUtils.writeEmptyPayload(packetBuffer, this.packetId);
        CodecUtils.writeByte(packetBuffer, this.reasonCode.code);
        packetBuffer.writeBytes(CodecUtils.encodeProperties(this, this.properties, allowedPropertyTypes));
        return CodecUtils.buildFixedHeader(packetBuffer, PacketType.PUBREC, 0);
    }
}
