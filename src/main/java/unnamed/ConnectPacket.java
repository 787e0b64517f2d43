/*
 * Builds and serializes an MQTT 5 CONNECT packet. The constructor hands the shared fields to
 * ConnectPacketBase and keeps the connect and will property sets. encodeToBytes writes the
 * variable header and payload in protocol order into a PacketBuffer, then wraps the buffer with
 * the CONNECT packet type. The flags decide which optional payload fields are written, and a flag
 * set without its matching value becomes a MALFORMED_PACKET error.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import io.github.davidepianca98.mqtt.MQTTException;

import java.util.List;

public final class ConnectPacket extends ConnectPacketBase {
    static public final AppUtils4 PROPERTY_MAPPER = new AppUtils4(13);
    /**
     * Property ids a CONNECT may carry, passed to encodeProperties together with
     * connectProperties.
     */
    static public final List CONNECT_PROPERTY_TYPES;
    /**
     * Property ids allowed on the will message, used only when the will flag is set.
     */
    static public final List WILL_PROPERTY_TYPES;
    public final PacketProperties connectProperties;
    public final PacketProperties willProperties;

    static {
        MqttPropertyId[] mqttPropertyIdArr = new MqttPropertyId[9];
        mqttPropertyIdArr[0] = MqttPropertyId.SESSION_EXPIRY_INTERVAL;
        mqttPropertyIdArr[1] = MqttPropertyId.AUTHENTICATION_METHOD;
        mqttPropertyIdArr[2] = MqttPropertyId.AUTHENTICATION_DATA;
        mqttPropertyIdArr[3] = MqttPropertyId.REQUEST_PROBLEM_INFORMATION;
        mqttPropertyIdArr[4] = MqttPropertyId.REQUEST_RESPONSE_INFORMATION;
        mqttPropertyIdArr[5] = MqttPropertyId.RECEIVE_MAXIMUM;
        mqttPropertyIdArr[6] = MqttPropertyId.TOPIC_ALIAS_MAXIMUM;
        mqttPropertyIdArr[7] = MqttPropertyId.USER_PROPERTY;
        mqttPropertyIdArr[8] = MqttPropertyId.MAXIMUM_PACKET_SIZE;
        CONNECT_PROPERTY_TYPES = ListUtils.listOf(mqttPropertyIdArr);
        WILL_PROPERTY_TYPES = ListUtils.listOf(new MqttPropertyId[]{MqttPropertyId.PAYLOAD_FORMAT_INDICATOR, MqttPropertyId.MESSAGE_EXPIRY_INTERVAL, MqttPropertyId.CONTENT_TYPE, MqttPropertyId.RESPONSE_TOPIC, MqttPropertyId.CORRELATION_DATA, MqttPropertyId.WILL_DELAY_INTERVAL, MqttPropertyId.USER_PROPERTY});
    }

    public ConnectPacket(String asciiName, ConnectFlags flags, int keepAlive, String clientId, PacketProperties connectProperties, PacketProperties willProperties, String willTopic, byte[] willPayload, String userName, byte[] password) {
        super(asciiName, flags, keepAlive, clientId, willTopic, willPayload, userName, password);
        // connectProperties must be non-null. willProperties may be null and is checked only when
        // the will flag is set.
        Intrinsics.checkNotNullParameter(connectProperties, "properties");
        ProtocolVersion mqtt3_1_1 = ProtocolVersion.MQTT3_1_1;
        this.connectProperties = connectProperties;
        this.willProperties = willProperties;
    }

    @Override
    public final byte[] encodeToBytes() {
        try {
            PacketBuffer buffer = new PacketBuffer();
            // Writes the protocol name, then protocol level 5, which is the MQTT 5 level. The
            // connect flags byte and the two-byte keep-alive follow.
            CodecUtils.writeUtf8String(this, buffer, "MQTT");
            CodecUtils.writeByte(buffer, 5);
            ConnectFlags flag0 = this.flags;
            CodecUtils.writeByte(buffer, flag0.encode());
            CodecUtils.writeTwoByteInt(buffer, this.keepAlive);
            // Connect properties come before the client id, as the MQTT 5 variable header
            // requires.
            buffer.write(CodecUtils.encodeProperties(this, this.connectProperties, CONNECT_PROPERTY_TYPES));
            CodecUtils.writeUtf8String(this, buffer, this.clientId);
            try {
                // Will fields are written only when the will flag is set. A null will property
                // set, topic or payload makes checkNotNull throw NullPointerException, which
                // becomes MQTTException with MALFORMED_PACKET.
                if (flag0.willFlag) {
                    PacketProperties willProperties = this.willProperties;
                    Intrinsics.checkNotNull(willProperties);
                    buffer.write(CodecUtils.encodeProperties(this, willProperties, WILL_PROPERTY_TYPES));
                    String willTopic = this.willTopic;
                    Intrinsics.checkNotNull(willTopic);
                    CodecUtils.writeUtf8String(this, buffer, willTopic);
                    byte[] willPayload = this.willPayload;
                    Intrinsics.checkNotNull(willPayload);
                    CodecUtils.writeBinaryData(this, buffer, willPayload);
                }
            } catch (NullPointerException e) {
                throw new MQTTException(MqttReasonCode.MALFORMED_PACKET);
            }
            try {
                // Username and then password are each driven by their own flag bit. A set flag
                // with a null value is reported the same way.
                if (flag0.hasUserName) {
                    String userName = this.userName;
                    Intrinsics.checkNotNull(userName);
                    CodecUtils.writeUtf8String(this, buffer, userName);
                }
            } catch (NullPointerException e) {
                throw new MQTTException(MqttReasonCode.MALFORMED_PACKET);
            }
            try {
                if (flag0.hasPassword) {
                    byte[] password = this.password;
                    Intrinsics.checkNotNull(password);
                    CodecUtils.writeBinaryData(this, buffer, password);
                }
            } catch (NullPointerException e) {
                throw new MQTTException(MqttReasonCode.MALFORMED_PACKET);
            }
            // The fixed-header flag bits are 0 for CONNECT.
            return CodecUtils.buildPacket(buffer, PacketType.CONNECT, 0);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through rethrowUnchecked, so
            // MQTTException reaches the caller as is.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping. The declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
