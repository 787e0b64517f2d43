/*
 * A node of a doubly linked chain of byte segments. The readable bytes are data[pos, limit), and
 * writes append after limit. pop and push unlink and link nodes in place, and sharedCopy hands out
 * a view over the same array that is tied to a reference-count token. writeTo moves bytes from
 * this segment's read position into another segment and compacts the sink first when the tail
 * lacks room. Only a segment with owner set accepts writes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    /**
     * Backing array; sharedCopy hands the same array to new segments, so several segments can read
     * these bytes.
     */
    public final byte[] data;
    /**
     * Index of the first unread byte; getByte and writeTo read from here.
     */
    public int pos;
    /**
     * One past the last written byte; pos <= limit <= data.length holds for the readable window.
     */
    public int limit;
    /**
     * Only owner segments are writable in writeTo. The no-arg constructor sets this flag, and the
     * four-argument constructor leaves it false.
     */
    public boolean owner;
    public ShareCounter shareToken;

    public BufferSegment(byte[] data, int pos, int limit, ShareCounter shareToken) {
        super();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shareToken = shareToken;
    }

    public BufferSegment() {
        super();
        // 8192 is the same capacity that writeTo checks when it appends.
        this.data = new byte[8192];
        this.owner = true;
        this.shareToken = null;
    }

    public final int getWritableBytes() {
        return this.data.length - this.limit;
    }

    public final int getReadableBytes() {
        return this.limit - this.pos;
    }

    public final byte getByte(int index) {
        // index is relative to pos, so getByte(0) returns the first unread byte.
        return this.data[index + this.pos];
    }

    /**
     * Returns the following node, or null at the chain's end, after splicing this node out and
     * clearing both of its links.
     */
    public final BufferSegment pop() {
        BufferSegment result = this.next;
        BufferSegment previous = this.prev;
        if (previous != null) {
            previous.next = this.next;
        }
        BufferSegment following = this.next;
        if (following != null) {
            following.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this node and repoints the old successor's back link to it.
     */
    public final void push(BufferSegment segment) {
        Intrinsics.j(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        BufferSegment following = this.next;
        if (following != null) {
            following.prev = segment;
        }
        this.next = segment;
    }

    /**
     * The token is created on first sharing, and its count is incremented on every call. The copy
     * sees the same pos..limit window, but the four-argument constructor makes it a non-owner.
     */
    public final BufferSegment sharedCopy() {
        ShareCounter token = this.shareToken;
        if (token == null) {
            BufferSegment poolHead = SegmentPool.head;
            token = new RefCountShareToken();
            this.shareToken = token;
        }
        int copyPos = this.pos;
        int copyLimit = this.limit;
        RefCountShareToken refCountToken = (RefCountShareToken) token;
        RefCountShareToken.refCountUpdater.incrementAndGet(refCountToken);
        return new BufferSegment(this.data, copyPos, copyLimit, token);
    }

    public final void writeTo(BufferSegment sink, int bytesCount) {
        Intrinsics.j(sink, "sink");
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        // When the bytes don't fit after limit, the unread bytes are first shifted to index 0.
        // This is refused if the sink's array is shared, or if even the compacted data would
        // exceed 8192. Example: pos=5000, limit=8000, bytesCount=1000 gives 9000 > 8192, but 4000
        // fits after the shift, leaving limit=3000 and then 4000.
        if (sink.limit + bytesCount > 8192) {
            ShareCounter token = sink.shareToken;
            if (token != null ? token.isShared() : false) {
                throw new IllegalArgumentException();
            }
            int sinkLimit = sink.limit;
            int sinkPos = sink.pos;
            if (sinkLimit + bytesCount - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            ArrayUtils.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int sinkLimit = sink.limit;
        int readPos = this.pos;
        // Copies bytesCount bytes from this segment's pos to the sink's limit, then advances the
        // sink's limit and this segment's pos by the same amount.
        ArrayUtils.copyInto(sinkLimit, readPos, readPos + bytesCount, this.data, sinkData);
        sink.limit += bytesCount;
        this.pos += bytesCount;
    }
}
