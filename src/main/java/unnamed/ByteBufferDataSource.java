/*
 * Exposes a ByteBuffer as a MediaDataSource. The buffer's limit counts as the media size, and each
 * read moves the buffer's position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // Returning -1 signals end of data once the requested position is at or past the limit.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        // Reads are clamped to what lies before the limit. With limit 100, position 90 and size
        // 20, only 10 bytes are copied and 10 is returned.
        int size2 = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, size2);
        return size2;
    }
}
