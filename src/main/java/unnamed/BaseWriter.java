/*
 * Base for packet builders that carry an int code and route each DecodedPacket write call to a
 * PacketWriter static helper, passing itself where the helper takes the writer. All write methods
 * are final, so subclasses cannot change how values are written.
 */
package unnamed;

public abstract class BaseWriter implements DecodedPacket
{
    /**
     * Set once in the constructor; subclasses pass it through super.
     */
    public final int code;

    @Override
    public final void writeBytes(final ByteReader byteReader, final byte[] array) {
        PacketWriter.writeBinaryData(this, byteReader, array);
    }

    @Override
    public final void writeEnum(final ByteReader byteReader, final int n) {
        PacketWriter.writeEmptyProperties(byteReader, n);
    }

    @Override
    public final void writeFixed32(final ByteReader byteReader, final int n) {
        PacketWriter.writeEmptyPayload(byteReader, n);
    }

    @Override
    public final void writeInt32(final ByteReader byteReader, final int n) {
        PacketWriter.writeByte(byteReader, n);
    }

    @Override
    public final void writeMessage(final ByteReader byteReader, final BitmapEvent bitmapEvent) {
        PacketWriter.writeStringPair(this, byteReader, bitmapEvent);
    }

    @Override
    public final void writeString(final ByteReader byteReader, final String s) {
        PacketWriter.writeMqttString(this, byteReader, s);
    }

    public BaseWriter(final int code) {
        this.code = code;
    }
}
