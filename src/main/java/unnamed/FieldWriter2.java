/*
 * Contract for a writer that takes typed values, each with a ByteReader argument, and returns
 * everything written as a byte array from toBytes.
 */
package unnamed;

public interface FieldWriter2 {
    void writeMessage(ByteReader numberedWriter, BitmapEvent message);

    void writeString(ByteReader numberedWriter, String value);

    void writeEnum(ByteReader numberedWriter, int value);

    byte[] toBytes();

    void writeInt32(ByteReader numberedWriter, int value);

    void writeFixed32(ByteReader numberedWriter, int value);

    void writeBytes(ByteReader numberedWriter, byte[] value);
}
