/*
 * Converts objects to byte arrays and back through two methods.
 */
package unnamed;

public interface BytesCodec {
    byte[] encode(Object obj);

    Object decode(byte[] bArr);
}
