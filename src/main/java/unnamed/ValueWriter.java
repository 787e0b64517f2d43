/*
 * Closable sink for typed values, most of them keyed by an integer field number.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeString(int fieldNumber, String value);
    void writeInt64(int bits, long value);
    void writeBytes(int fieldNumber, byte[] value);
    void writeEnum(int fieldNumber);
    void writeDouble(int fieldNumber, double value);
}
