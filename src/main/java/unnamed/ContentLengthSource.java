/*
 * Returns the length stored under "exo_len" as a big-endian long, or -1 when it is missing.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ContentLengthSource {
    static long getContentLength(ContentLengthSource source) {
        // The source must be a ResponseHolder.
        byte[] bArr = (byte[]) ((ResponseHolder) source).metadata.get("exo_len");
        if (bArr == null) {
            return -1L;
        }
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(bArr);
        return byteBufferWrap.getLong();
    }
}
