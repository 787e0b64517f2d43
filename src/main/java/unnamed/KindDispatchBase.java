/*
 * Field writer whose every write method forwards to a CodecUtils helper with the buffer. String
 * pairs, strings and binary data also hand this writer to the helper. Enum, int32 and fixed32
 * values are passed as plain ints without it.
 */
package unnamed;

public abstract class KindDispatchBase implements FieldWriter2 {
   /**
    * Set once through the constructor. Every write method switches on it, yet both branches call
    * the same helper, so any kind gives the same output.
    */
   public final int kind;

   public KindDispatchBase(int kind) {
      this.kind = kind;
   }

   /**
    * Writes a bitmap event as a string pair; the helper receives this writer along with the buffer
    * and event.
    */
   @Override
   public final void writeMessage(PacketBuffer buffer, BitmapEvent event) {
      switch(this.kind) {
      case 0:
         CodecUtils.writeStringPair(this, buffer, event);
         break;
      default:
         CodecUtils.writeStringPair(this, buffer, event);
      }

   }

   /**
    * Strings go through the MQTT string helper, which also receives this writer.
    */
   @Override
   public final void writeString(PacketBuffer buffer, String value) {
      switch (this.kind) {
         case 0:
            CodecUtils.writeMqttString(this, buffer, value);
            break;
         default:
            CodecUtils.writeMqttString(this, buffer, value);
      }

   }

   /**
    * The enum value goes to writeEmptyProperties and the int32 value to writeByte, each with only
    * the buffer and the int.
    */
   @Override
   public final void writeEnum(PacketBuffer buffer, int value) {
      switch (this.kind) {
         case 0:
            CodecUtils.writeEmptyProperties(buffer, value);
            break;
         default:
            CodecUtils.writeEmptyProperties(buffer, value);
      }

   }

   @Override
   public final void writeInt32(PacketBuffer buffer, int value) {
      switch (this.kind) {
         case 0:
            CodecUtils.writeByte(buffer, value);
            break;
         default:
            CodecUtils.writeByte(buffer, value);
      }

   }

   /**
    * Fixed32 values go to writeEmptyPayload with the buffer.
    */
   @Override
   public final void writeFixed32(PacketBuffer buffer, int value) {
      switch (this.kind) {
         case 0:
            CodecUtils.writeEmptyPayload(buffer, value);
            break;
         default:
            CodecUtils.writeEmptyPayload(buffer, value);
      }

   }

   /**
    * Byte arrays go to writeBinaryData together with this writer.
    */
   @Override
   public final void writeBytes(PacketBuffer buffer, byte[] data) {
      switch (this.kind) {
         case 0:
            CodecUtils.writeBinaryData(this, buffer, data);
            break;
         default:
            CodecUtils.writeBinaryData(this, buffer, data);
      }

   }
}
