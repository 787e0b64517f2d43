/*
 * Encodes an MQTT CONNECT packet. It writes the variable header (protocol name, version, connect
 * flags and keep-alive), then the payload fields the flags enable, and wraps the result with the
 * CONNECT fixed header. A flag that is set while its field is null becomes an MQTTException with
 * MALFORMED_PACKET, and every other failure is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.github.davidepianca98.mqtt.MQTTException;

public final class MqttConnectPacket extends MqttPacket {
   public static final ProtocolCodec pool = new ProtocolCodec(12);

   public MqttConnectPacket(String protocolName, ConnectFlags connectFlags, int keepAlive, String clientId, String willTopic, byte[] willMessage, String username, byte[] password) {
      super(protocolName, connectFlags, keepAlive, clientId, willTopic, willMessage, username, password);
   }

   @Override
   public final byte[] encode() {
      try {
         PacketBuffer buffer = new PacketBuffer();
         CodecUtils.writeMqttString(this, buffer, "MQTT");
         CodecUtils.writeByte(buffer, 4);// protocol version
         ConnectFlags connectFlags = this.connectFlags;
         // The flags byte precedes the will, user name and password sections, and each section is
         // written only when its matching flag is set, which keeps the flags and payload in step.
         CodecUtils.writeByte(buffer, connectFlags.encode());
         CodecUtils.writeEmptyPayload(buffer, this.keepAlive);
         CodecUtils.writeMqttString(this, buffer, this.clientId);

         try {
            // The will topic and message are written together in that order; a null in either
            // becomes MALFORMED_PACKET.
            if (connectFlags.willFlag) {
               String willTopic = this.willTopic;
               Intrinsics.checkNotNull(willTopic);
               CodecUtils.writeMqttString(this, buffer, willTopic);
               byte[] willMessage = this.willMessage;
               Intrinsics.checkNotNull(willMessage);
               CodecUtils.writeBinaryData(this, buffer, willMessage);
            }
         } catch (NullPointerException e) {
            throw new MQTTException(ReasonCode.MALFORMED_PACKET);
         }

         try {
            if (connectFlags.hasUserName) {
               String userName = this.userName;
               Intrinsics.checkNotNull(userName);
               CodecUtils.writeMqttString(this, buffer, userName);
            }
         } catch (NullPointerException e) {
            throw new MQTTException(ReasonCode.MALFORMED_PACKET);
         }

         try {
            if (connectFlags.hasPassword) {
               byte[] password = this.password;
               Intrinsics.checkNotNull(password);
               CodecUtils.writeBinaryData(this, buffer, password);
            }
         } catch (NullPointerException e) {
            throw new MQTTException(ReasonCode.MALFORMED_PACKET);
         }

         return CodecUtils.buildFixedHeader(buffer, PacketType.CONNECT, 0);
      } catch (Throwable thrown) {
         // Catches everything, including the MQTTException above, and rethrows it as is, so
         // callers see the original exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
