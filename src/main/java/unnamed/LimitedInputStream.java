/*
 * Input stream wrapper that lets at most a fixed number of bytes through. Every read, skip and
 * available call is clamped to the remaining budget, which drops as bytes arrive. Once the budget
 * hits zero, reads report end of stream. mark and reset save and restore the budget together with
 * the underlying position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markedRemaining;
    public long remaining;

    public LimitedInputStream(InputStream delegate) {
        super(delegate);
        // -1 means no mark has been set, which reset rejects.
        this.markedRemaining = -1L;
        // 1 MiB plus one byte
        this.remaining = 1048577L;
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining--;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markedRemaining == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markedRemaining;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long min = Math.min(byteCount, this.remaining);
        // Only the bytes actually skipped are charged, since the source may skip fewer than asked.
        long skip = this.in.skip(min);
        this.remaining -= skip;
        return skip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // With 10 bytes left, read(buf, 0, 4096) asks the source for only 10; the int cast holds
        // because the minimum never exceeds length.
        int min = (int) Math.min(length, left);
        int read = this.in.read(buffer, offset, min);
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
