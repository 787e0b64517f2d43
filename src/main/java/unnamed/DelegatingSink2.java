/*
 * Fixes one CodecUtils routine per field kind for every subclass; since the methods are final,
 * subclasses cannot change how these kinds are written.
 */
package unnamed;

public abstract class DelegatingSink2 implements FieldWriter2 {
   @Override
   public final void writeBytes(PacketBuffer buffer, byte[] value) {
      CodecUtils.writeBinaryData(this, buffer, value);
   }

   @Override
   public final void writeEnum(PacketBuffer buffer, int value) {
      CodecUtils.writeEmptyProperties(buffer, value);
   }

   @Override
   public final void writeFixed32(PacketBuffer buffer, int value) {
      CodecUtils.writeEmptyPayload(buffer, value);
   }

   @Override
   public final void writeInt32(PacketBuffer buffer, int value) {
      CodecUtils.writeByte(buffer, value);
   }

   @Override
   public final void writeMessage(PacketBuffer buffer, BitmapEvent value) {
      CodecUtils.writeStringPair(this, buffer, value);
   }

   @Override
   public final void writeString(PacketBuffer buffer, String value) {
      CodecUtils.writeMqttString(this, buffer, value);
   }
}
