/*
 * MQTT 5 DISCONNECT packet: a required reason code plus properties. encode checks the reason code
 * against the codes allowed for DISCONNECT, writes it as one byte, and appends the properties
 * encoded against the allowed property list. It then wraps that body with a fixed header for the
 * DISCONNECT packet type. The one-argument constructor supplies a default properties object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MqttDisconnectPacket extends MqttPacket {
    public static final AppServices ENCODER = new AppServices();
    /**
     * Only these four property identifiers are given to the property encoder. The MQTT 5
     * specification permits exactly these four in a DISCONNECT.
     */
    public static final List ALLOWED_PROPERTIES = ListUtils.listOf(new MqttPropertyId[]{MqttPropertyId.SESSION_EXPIRY_INTERVAL, MqttPropertyId.SERVER_REFERENCE, MqttPropertyId.REASON_STRING, MqttPropertyId.USER_PROPERTY});
    /**
     * Reason codes that encode accepts; any other code makes encode throw
     * IllegalArgumentException.
     */
    public static final List VALID_REASON_CODES = ListUtils.listOf(new MqttReasonCode[]{MqttReasonCode.SUCCESS, MqttReasonCode.DISCONNECT_WITH_WILL_MESSAGE, MqttReasonCode.UNSPECIFIED_ERROR, MqttReasonCode.MALFORMED_PACKET, MqttReasonCode.PROTOCOL_ERROR, MqttReasonCode.IMPLEMENTATION_SPECIFIC_ERROR, MqttReasonCode.NOT_AUTHORIZED, MqttReasonCode.SERVER_BUSY, MqttReasonCode.SERVER_SHUTTING_DOWN, MqttReasonCode.KEEP_ALIVE_TIMEOUT, MqttReasonCode.SESSION_TAKEN_OVER, MqttReasonCode.TOPIC_FILTER_INVALID, MqttReasonCode.TOPIC_NAME_INVALID, MqttReasonCode.RECEIVE_MAXIMUM_EXCEEDED, MqttReasonCode.TOPIC_ALIAS_INVALID, MqttReasonCode.PACKET_TOO_LARGE, MqttReasonCode.MESSAGE_RATE_TOO_HIGH, MqttReasonCode.QUOTA_EXCEEDED, MqttReasonCode.ADMINISTRATIVE_ACTION, MqttReasonCode.PAYLOAD_FORMAT_INVALID, MqttReasonCode.RETAIN_NOT_SUPPORTED, MqttReasonCode.QOS_NOT_SUPPORTED, MqttReasonCode.USE_ANOTHER_SERVER, MqttReasonCode.SERVER_MOVED, MqttReasonCode.SHARED_SUBSCRIPTIONS_NOT_SUPPORTED, MqttReasonCode.CONNECTION_RATE_EXCEEDED, MqttReasonCode.MAXIMUM_CONNECT_TIME, MqttReasonCode.SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED, MqttReasonCode.WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED});
    public final MqttReasonCode reasonCode;
    public final ChatMessageDraft properties;

    public MqttDisconnectPacket(MqttReasonCode mqttReasonCode, ChatMessageDraft chatMessageDraft) {
        super();
        // reasonCode must be non-null; properties are stored as given, without a check.
        Intrinsics.checkNotNullParameter(mqttReasonCode, "reasonCode");
        this.reasonCode = mqttReasonCode;
        this.properties = chatMessageDraft;
    }

    public MqttDisconnectPacket(MqttReasonCode reasonCode) {
        this(reasonCode, new ChatMessageDraft(null, null, null, null, 134217727));
    }

    @Override
    public final byte[] encode() {

        // Validation happens at encode time, not in the constructor, so a packet with a disallowed
        // code can be built but not serialized.
        if (!VALID_REASON_CODES.contains(this.reasonCode)) {
            throw new IllegalArgumentException("Invalid reason code");
        }
        PacketBuffer omitEmptyBuffer = new PacketBuffer();


        // The reason code's numeric value becomes the first body byte; for example, SUCCESS writes
        // 0x00.
        CodecUtils.writeByte(omitEmptyBuffer, this.reasonCode.code);
        omitEmptyBuffer.writeBytes(CodecUtils.encodeProperties(this, this.properties, MqttDisconnectPacket.ALLOWED_PROPERTIES));
        // Returns the complete packet: the fixed header followed by the reason code byte and the
        // encoded properties.
        return CodecUtils.buildFixedHeader(omitEmptyBuffer, PacketType.DISCONNECT, 0);
    }

    public final MqttReasonCode getReasonCode() {
        return this.reasonCode;
    }
}
