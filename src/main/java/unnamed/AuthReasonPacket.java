/*
 * Builds an MQTT AUTH packet from a reason code and properties. toBytes checks the reason against
 * ALLOWED_REASONS, writes its code as one byte, appends the properties encoded against
 * ALLOWED_PROPERTIES, and wraps the body in an AUTH fixed header.
 */
package unnamed;

import java.util.List;

public final class AuthReasonPacket extends KindDispatchBase {

    public static final EventLogger LOGGER = new EventLogger(13);
    public static final List ALLOWED_PROPERTIES;
    public static final List ALLOWED_REASONS;
    public final ReasonCode reason;
    public final ChatMessageDraft properties;

    static {
        ALLOWED_PROPERTIES = ChatPushNotificationMapper.listOf(new MqttPropertyId[] { MqttPropertyId.AUTHENTICATION_METHOD, MqttPropertyId.AUTHENTICATION_DATA, MqttPropertyId.REASON_STRING, MqttPropertyId.USER_PROPERTY });
        ALLOWED_REASONS = ChatPushNotificationMapper.listOf(new ReasonCode[] { ReasonCode.SUCCESS, ReasonCode.CONTINUE_AUTHENTICATION, ReasonCode.RE_AUTHENTICATE });
    }

    public AuthReasonPacket(ReasonCode reason, ChatMessageDraft properties) {
        super(0);
        this.reason = reason;
        this.properties = properties;
    }

    @Override
    public final byte[] toBytes() {
        // A reason other than SUCCESS, CONTINUE_AUTHENTICATION or RE_AUTHENTICATE throws before
        // anything is written.
        final List allowed_REASONS = AuthReasonPacket.ALLOWED_REASONS;
        final ReasonCode reason = this.reason;
        if (!allowed_REASONS.contains(reason)) {
            throw new IllegalArgumentException("Invalid reason code");
        }
        final ByteReader byteReader = new ByteReader();
        PacketWriter.writeByte(byteReader, reason.code);
        // Properties are appended after the reason byte, so the reason code comes first in the
        // body.
        byteReader.append(PacketWriter.encodeProperties(this, this.properties, AuthReasonPacket.ALLOWED_PROPERTIES));
        return PacketWriter.buildFixedHeader(byteReader, PacketType.AUTH, 0);
    }

}
