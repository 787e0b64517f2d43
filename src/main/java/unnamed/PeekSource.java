/*
 * Reads ahead from a buffered upstream without consuming it: read copies bytes from the shared
 * buffer starting at the private offset pos, asks upstream to fill the buffer when needed, and
 * moves only pos forward. The head segment and its start position are captured so that a read on
 * the upstream itself can be detected. After that, or after close, reads are refused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PeekSource implements Source {
    public final Buffer2 buffer;
    public boolean closed;
    public Segment expectedSegment;
    public int expectedPos;
    public long pos;
    public final BufferedByteSource upstream;

    public PeekSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        Segment segment = this.buffer.head;
        this.expectedSegment = segment;
        this.expectedPos = segment != null ? segment.pos : -1;
    }

    @Override // unnamed.Source
    public final void close() {
        this.closed = true;
    }

    @Override // unnamed.Source
    public final long read(Buffer2 sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(TextUtil.withPrefix(byteCount, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Segment segment = this.expectedSegment;
        Buffer2 buf = this.buffer;
        boolean valid = true;
        // If the buffer's head segment or its start moved since it was captured, the upstream was
        // read directly and peeked offsets no longer match.
        if (segment != null && (segment != buf.head || this.expectedPos != buf.head.pos)) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Needs at least pos + 1 buffered bytes, e.g. pos 10 needs 11; if upstream cannot supply
        // them, -1 marks the end.
        if (!this.upstream.request(this.pos + 1)) {
            return -1L;
        }
        // The buffer may have been empty at construction, so the head is captured after the first
        // fill.
        if (this.expectedSegment == null) {
            Segment head = buf.head;
            if (head != null) {
                this.expectedSegment = head;
                this.expectedPos = head.pos;
            }
        }
        // Copies no more than what lies past pos: with size 100, pos 90 and byteCount 50, count is
        // 10.
        long count = Math.min(byteCount, buf.size - this.pos);
        this.buffer.copyTo(sink, this.pos, count);
        this.pos += count;
        return count;
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
