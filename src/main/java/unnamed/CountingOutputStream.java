/*
 * Wraps an OutputStream, forwards every call to it, and keeps a running byte total that is pushed
 * to a counter after each successful write. On close it records the current clock time as the end
 * time in the counter's message builder before closing the delegate. Any IOException from the
 * delegate first triggers the shared closeWith helper with the clock and counter, and is then
 * rethrown to the caller.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final Counter counter;
    public final OutputStream delegate;
    public final Clock clock;
    // -1 until the first write
    public long bytesWritten = -1;

    public CountingOutputStream(OutputStream delegate, Counter counter, Clock clock) {
        this.delegate = delegate;
        this.counter = counter;
        this.clock = clock;
    }

    @Override
    public void write(int i) throws IOException {
        var counter = this.counter;
        try {
            delegate.write(i);
            // The first successful write turns the sentinel into 0 before adding, so a 5-byte
            // array followed by a single byte gives a total of 6.
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            bytesWritten += 1L;
            // The counter always receives the cumulative total, not the size of this write; a
            // failed write leaves the total unchanged because the exception is raised before the
            // addition.
            counter.setByteCount(bytesWritten);
        } catch (IOException e) {
            CoreUtils.closeWith(clock, counter, counter);
            throw e;
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        var counter = this.counter;
        try {
            delegate.write(b);
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            bytesWritten += (long) b.length;
            counter.setByteCount(bytesWritten);
        } catch (IOException e) {
            CoreUtils.closeWith(clock, counter, counter);
            throw e;
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        var counter = this.counter;
        try {
            delegate.write(b, off, len);
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            // Only len is counted; the offset affects which bytes are written, not the total.
            bytesWritten += len;
            counter.setByteCount(bytesWritten);
        } catch (IOException e) {
            CoreUtils.closeWith(clock, counter, counter);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        var counter = this.counter;
        long j = bytesWritten;
        // The count is reported only when something was written, so a stream that was closed
        // unused keeps the counter's prior count.
        if (j != -1) {
            counter.setByteCount(j);
        }
        var clock = this.clock;
        // The end time is captured before the delegate closes, so the time spent closing is not
        // included.
        long b = clock.now();
        var protoBuilder = counter.builder;
        // The builder must be mutable before the end time is set on its message instance.
        protoBuilder.ensureMutable();
        StreamStatsMessage.setEndTime((StreamStatsMessage) protoBuilder.instance, b);
        try {
            delegate.close();
        } catch (IOException e) {
            CoreUtils.closeWith(clock, counter, counter);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            delegate.flush();
        } catch (IOException e) {
            var clock = this.clock;
            var counter = this.counter;
            CoreUtils.closeWith(clock, counter, counter);
            throw e;
        }
    }
}
