/*
 * Lets Android media APIs read from a seekable input stream by serving each readAt request from
 * that stream. It seeks only when a request does not continue from the last read. position tracks
 * where the stream stands, and -1 marks it unknown after a failure, which forces a seek on the
 * next request.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position = 0;
    public final SeekableByteOrderedDataInputStream stream;

    public StreamMediaDataSource(SeekableByteOrderedDataInputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework that the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (position < 0L) {
            return -1;
        }
        try {
            long currentPosition = this.position;
            SeekableByteOrderedDataInputStream stream = this.stream;
            if (currentPosition != position) {
                // A request beyond the bytes the stream reports as available from the current spot
                // is treated as end of data. The check is skipped when the position is unknown.
                if (currentPosition >= 0L && position >= currentPosition + stream.input.available()) {
                    return -1;
                }
                stream.seek(position);
                this.position = position;
            }

            // Never asks for more than the stream reports as available, so a read near the end
            // returns only the remainder.
            if (length > stream.input.available()) {
                length = stream.input.available();
            }

            int itemsRead = stream.read(buffer, offset, length);
            if (itemsRead < 0) {
                this.position = -1L;
                return -1;
            } else {
                // Advancing by the bytes actually read lets the next sequential request skip the
                // seek.
                this.position += (long) itemsRead;
                return itemsRead;
            }
        } catch (IOException error) {
            this.position = -1L;
            return -1;
        }
    }
}
