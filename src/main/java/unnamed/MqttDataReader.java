/*
 * Declares how MQTT data is decoded from a PacketBuffer: single bytes, shorts, variable-length
 * integers, byte arrays, strings and whole packets. Buffer reads may throw EOFException, and
 * string and packet reads may also throw MQTTException.
 */
package unnamed;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

public interface MqttDataReader {
    int mergeBits(int i, int i2);

    Pair2 readPacket(PacketBuffer packetBuffer) throws MQTTException, EOFException;

    byte[] readBytes(PacketBuffer packetBuffer) throws EOFException;

    int readByte(PacketBuffer packetBuffer) throws EOFException;

    String readString(PacketBuffer packetBuffer) throws MQTTException, EOFException;

    int readShort(PacketBuffer packetBuffer) throws EOFException;

    int readVarInt(PacketBuffer packetBuffer) throws EOFException;
}
