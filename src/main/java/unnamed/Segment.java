/*
 * A window over a byte array, linked into a circular doubly linked list. Bytes between pos and
 * limit are unread. Shared segments reuse another segment's array, and only owners may be written
 * to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
	public final byte[] data;

	public int pos;

	public int limit;

	public boolean shared;

	public final boolean owner;

	public Segment next;

	public Segment prev;

	/**
	 * A fresh segment owns a new 8192-byte array and starts empty, with pos and limit both 0.
	 */
	public Segment() {
		this.data = new byte[8192];
		this.owner = true;
		this.shared = false;
	}

	public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
		this.pos = pos;
		this.limit = limit;
		this.shared = shared;
		this.owner = owner;
	}

	/**
	 * Unlinks this segment and returns its successor, or null if it was the only one in its ring.
	 * Both links must be set first.
	 */
	public final Segment pop() {
		Segment next = this.next;
		Segment result = next == this ? null : next;
		Segment prev = this.prev;
		Intrinsics.checkNotNull(prev);
		prev.next = this.next;
		Segment next1 = this.next;
		Intrinsics.checkNotNull(next1);
		next1.prev = this.prev;
		this.next = null;
		this.prev = null;
		return result;
	}

	/**
	 * Inserts segment directly after this one. This segment must already be linked into a ring.
	 */
	public final void push(Segment segment) {
		Intrinsics.checkNotNullParameter(segment, "segment");
		segment.prev = this;
		segment.next = this.next;
		Segment next = this.next;
		Intrinsics.checkNotNull(next);
		next.prev = segment;
		this.next = segment;
	}

	/**
	 * Both this segment and the copy end up shared and point at the same array, so neither may
	 * later be compacted in place.
	 */
	public final Segment sharedCopy() {
		this.shared = true;
		int pos = this.pos;
		int limit = this.limit;
		return new Segment(data, pos, limit, true, false);
	}

	/**
	 * Moves byteCount unread bytes from this segment into sink; the caller must ensure this
	 * segment holds that many. If they do not fit after limit, the sink's unread bytes are shifted
	 * to index 0 first. For example, pos 100, limit 8000 and 200 bytes gives 8200 > 8192, so 7900
	 * bytes move to 0 and the copy fills 7900 to 8100.
	 */
	public final void writeTo(Segment sink, int byteCount) {
		Intrinsics.checkNotNullParameter(sink, "sink");
		byte[] data = sink.data;
		if (!sink.owner) {
			throw new IllegalStateException("only owner can write");
		}
		int limit = sink.limit;
		int i1 = limit + byteCount;
		if (i1 > 8192) {
			if (sink.shared) {
				throw new IllegalArgumentException();
			}
			int pos = sink.pos;
			if (i1 - pos > 8192) {
				throw new IllegalArgumentException();
			}
			ArrayUtils.copyInto(0, pos, limit, data, data);
			sink.limit -= sink.pos;
			sink.pos = 0;
		}
		int c1 = sink.limit;
		int pos = this.pos;
		ArrayUtils.copyInto(c1, pos, pos + byteCount, this.data, data);
		sink.limit += byteCount;
		this.pos += byteCount;
	}
}
