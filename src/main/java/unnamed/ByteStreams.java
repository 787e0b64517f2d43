/*
 * Reads an InputStream to its end into a single byte array. readAllBytes fills a queue of ever
 * larger chunks and passes the byte count to concatChunks, which joins that many bytes from the
 * queued chunks, in order, into one array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new DiscardingOutputStream();
    }

    public static byte[] concatChunks(int i, ArrayDeque arrayDeque) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        if (first.length == i) {
            return first;
        }
        // Copies or truncates the first chunk to i bytes. For example, a full 128-byte chunk plus
        // 100 bytes read into the next chunk gives i = 228, and the loop copies those 100 bytes to
        // offset 128.
        byte[] result = Arrays.copyOf(first, i);
        int length = i - first.length;
        while (length > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            int copied = Math.min(length, chunk.length);
            System.arraycopy(chunk, 0, result, i - length, copied);
            length -= copied;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so chunks start at 128 bytes, then grow to 512, 2048 and 8192,
        // and double after that.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - i);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int i2 = 0;
            while (i2 < chunkSize) {
                int read = inputStream.read(chunk, i2, chunkSize - i2);
                if (read == -1) {
                    return concatChunks(i, arrayDeque);
                }
                i2 += read;
                i += read;
            }
            bufferSize = IntConversions.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // Once the size cap is reached, one extra read decides between returning the data and
        // failing.
        if (inputStream.read() == -1) {
            return concatChunks(2147483639, arrayDeque);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
