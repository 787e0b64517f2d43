/*
 * Sink with two behaviors picked by kind. Kind 0 compresses: write2 feeds the source buffer's
 * segments into the Deflater kept in state and drains compressed bytes into the BufferingSink
 * delegate. In kind 0, flush forces a sync flush, and close finishes the stream, ends the Deflater
 * and closes the sink. Any other kind forwards to the delegate; on an IOException it sets closed
 * and passes the exception to the ListenerCallback in state instead of throwing. After that,
 * writes are discarded and flushes do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;
import kotlin.jvm.internal.Intrinsics;

public final class SafeSink implements Ticket {
    /**
     * 0 selects deflating, and every other value selects forwarding with error capture.
     */
    public final int kind;

    public final Ticket delegate;
    /**
     * A Deflater in kind 0 and a ListenerCallback otherwise.
     */
    public final Object state;
    /**
     * Set after an IOException in forwarding mode and after close in kind 0; in kind 0, close
     * returns at once when it is already set.
     */
    public boolean closed;

    public SafeSink(Ticket ticket, Object state, int n) {
        this.kind = n;
        this.delegate = ticket;
        this.state = state;
    }

    @Override
    public final void write2(Buffer2 buffer2, long l) {
        switch (this.kind) {
            default: {
                // Once closed, forwarding mode skips l bytes from the source instead of writing
                // them, so the caller still sees its data consumed.
                if (this.closed) {
                    buffer2.skip(l);
                    return;
                }
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    this.delegate.write2(buffer2, l);
                    return;
                }
                catch (IOException iOException) {
                    this.closed = true;
                    ((ListenerCallback)this.state).invoke(iOException);
                    return;
                }
            }
            case 0: 
        }
        Deflater deflater = (Deflater)this.state;
        long l2 = l;
        Intrinsics.j(buffer2, "source");
        // Checks that l does not exceed the buffered size before any segment is touched.
        ChatPushNotificationMapper.checkOffsetAndCount(buffer2.size, 0L, l);
        while (l2 > 0L) {
            int n;
            Segment segment = buffer2.head;
            Intrinsics.g(segment);
            // Each pass feeds at most one segment's readable bytes: for l of 10000 and a full
            // 8192-byte head segment, the first pass takes 8192 and recycles that segment, and the
            // second takes 1808 from the next one.
            int n2 = (int)Math.min(l2, (long)(segment.limit - segment.pos));
            deflater.setInput(segment.data, segment.pos, n2);
            // Compressed output is drained after every chunk, before the segment can be recycled.
            this.deflate(false);
            buffer2.size -= (long)n2;
            l2 -= n2;
            n = segment.pos + n2;
            segment.pos = n;
            // A partly consumed segment stays at the head; only an exhausted one is popped and
            // returned to SegmentPool.
            if (n != segment.limit) continue;
            buffer2.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        // Replaces the deflater's input with an empty array so it no longer refers to a segment
        // array that may already be back in SegmentPool.
        deflater.setInput(IterablePushUtil.emptyBytes, 0, 0);
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                default: {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        this.delegate.close();
                        return;
                    }
                    catch (IOException iOException) {
                        this.closed = true;
                        ((ListenerCallback)this.state).invoke(iOException);
                        return;
                    }
                }
                case 0: 
            }
            Deflater deflater = (Deflater)this.state;
            // A second close does nothing.
            if (this.closed) return;
            Throwable throwable = null;
            // Each step below runs even if an earlier one failed; only the first failure is kept,
            // and it is rethrown after closed is set.
            try {
                // finish must come before the final deflate so the end of the compressed stream is
                // written out.
                deflater.finish();
                this.deflate(false);
            }
            catch (Throwable throwable5) {
                throwable = throwable5;
            }
            try {
                // end releases the Deflater, so any later deflate call hits the
                // NullPointerException that deflate turns into an IOException.
                deflater.end();
            }
            catch (Throwable throwable6) {
                if (throwable == null) {
                    throwable = throwable6;
                }
            }
            // The sink is closed last, after all compressed bytes have been handed to it.
            try {
                ((BufferingSink)this.delegate).close();
            }
            catch (Throwable throwable7) {
                if (throwable == null) {
                    throwable = throwable7;
                }
            }
            this.closed = true;
            if (throwable == null) return;
            throw throwable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            default: {
                if (this.closed) {
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.delegate.flush();
                    return;
                }
                catch (IOException iOException) {
                    this.closed = true;
                    ((ListenerCallback)this.state).invoke(iOException);
                    return;
                }
            }
            case 0: 
        }
        // Flush mode 2 makes the deflater emit all pending output before the sink is flushed.
        this.deflate(true);
        ((BufferingSink)this.delegate).flush();
    }

    /**
     * Writes into the sink buffer's writable tail segment, up to 8192 minus its limit; passing
     * true uses flush mode 2, which is Deflater.SYNC_FLUSH.
     */
    public void deflate(boolean z) {
        try {
            boolean syncFlush = z;
            Deflater deflater = (Deflater)this.state;
            BufferingSink sink = (BufferingSink)this.delegate;
            Buffer2 buffer2 = sink.buffer;
            while (true) {
                int n;
                int n2;
                Segment segment;
                segment = buffer2.writableSegment(1);
                try {
                    n2 = syncFlush ? deflater.deflate(segment.data, segment.limit, 8192 - segment.limit, 2) : deflater.deflate(segment.data, segment.limit, 8192 - segment.limit);
                }
                catch (NullPointerException nullPointerException) {
                    throw new IOException("Deflater already closed", nullPointerException);
                }
                n = n2;
                // Produced bytes extend the segment's limit and the buffer's size, and
                // emitCompleteSegments is called after each gain.
                if (n > 0) {
                    segment.limit += n;
                    buffer2.size += (long)n;
                    sink.emitCompleteSegments();
                    continue;
                }
                // Zero output while the deflater still has input sends the loop round again; it
                // stops only when the deflater needs more input.
                if (!deflater.needsInput()) continue;
                // If no bytes landed in the segment, it is unlinked from the buffer and recycled
                // rather than left empty.
                if (segment.pos == segment.limit) {
                    buffer2.head = segment.pop();
                    SegmentPool.recycle(segment);
                    return;
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        switch (this.kind) {
            default: {
                return this.delegate.timeout();
            }
            case 0: 
        }
        // Kind 0 reports the timeout of the sink held by the BufferingSink, not of the
        // BufferingSink itself.
        return ((BufferingSink)this.delegate).sink.timeout();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                return "DeflaterSink(" + (BufferingSink)this.delegate + ")";
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
