/*
 * Builds a 22-character text id from a random UUID. The UUID's two 64-bit halves are written into
 * a 17-byte buffer, the first byte is masked, and the buffer is Base64-encoded and then cut to its
 * first 22 characters.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte versionMask = Byte.parseByte("", 2);
    public static final byte variantMask = Byte.parseByte("", 2);

    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        // The 16 bytes of the UUID fill the buffer's first 16 positions, which leaves one spare
        // byte at the end.
        byte[] bArr = new byte[17];
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        // ByteBuffer.wrap shares the array it wraps, so array and bArr are the same bytes.
        byte[] array = wrap.array();
        // The spare last byte keeps the original first byte before it is masked
        bArr[16] = bArr[0];
        array[0] = (byte) ((array[0] & variantMask) | versionMask);
        byte[] encode = Base64.encode(array, 11);
        // The encoded bytes are decoded with the platform default charset, and only the first 22
        // characters are returned.
        return new String(encode, Charset.defaultCharset()).substring(0, 22);
    }
}
