/*
 * Caps reads and skips to the byte budget given by the last mark call. Integer.MIN_VALUE in
 * markLimit means no mark is active. Each read or skip first clamps its request with
 * limitToMarkLimit, then deducts what was actually consumed with consumeMarked. When the budget
 * reaches zero, reads return -1 and skips return 0 until reset clears the mark.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class MarkLimitInputStream extends FilterInputStream {
    public int markLimit = Integer.MIN_VALUE;

    public MarkLimitInputStream(ErrorTrackingInputStream errorTrackingInputStream) {
        super(errorTrackingInputStream);
    }

    /**
     * An EOF result of -1 is not deducted, and nothing is tracked without a mark.
     */
    public final void consumeMarked(long j) {
        int i = this.markLimit;
        if (i != Integer.MIN_VALUE && j != -1) {
            this.markLimit = (int) (((long) i) - j);
        }
    }

    public final long limitToMarkLimit(long j) {
        int i = this.markLimit;
        // A used-up budget is signalled as -1, which callers treat as end of stream.
        if (i == 0) {
            return -1;
        }
        // Requests larger than the remaining budget are cut to it. After mark(10), read(buf, 0,
        // 100) asks the wrapped stream for 10 bytes; once those are read, the next read returns
        // -1.
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }

    @Override // java.io.FilterInputStream
    public final int available() throws IOException {
        int i = this.markLimit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        // With a mark active, available never reports more than the remaining budget.
        return Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        // The budget restarts at the mark's read limit.
        this.markLimit = i;
    }

    @Override // java.io.FilterInputStream
    public final int read() throws IOException {
        if (limitToMarkLimit(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeMarked(1);
        return read;
    }

    @Override // java.io.FilterInputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        // After reset the stream is unlimited again until the next mark.
        this.markLimit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long limitToMarkLimit = limitToMarkLimit(j);
        // An exhausted budget skips nothing rather than signalling EOF.
        if (limitToMarkLimit == -1) {
            return 0;
        }
        long skip = super.skip(limitToMarkLimit);
        consumeMarked(skip);
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i10) throws IOException {
        // The clamp never exceeds i10, so the int cast cannot overflow.
        int limitToMarkLimit = (int) limitToMarkLimit(i10);
        if (limitToMarkLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, limitToMarkLimit);
        consumeMarked(read);
        return read;
    }
}
