/*
 * Pools byte Segments in buckets chosen by thread id. Each bucket is an AtomicReference to a
 * linked stack whose head limit holds the running byte total. take pops the head or makes a new
 * Segment; recycle pushes a detached, unshared segment unless the bucket is full. Both methods
 * swap EMPTY into the bucket while they work on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Placed in a bucket while a thread works on it, so other threads skip that bucket.
    public static final Segment EMPTY;
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        Segment segment = new Segment(new byte[0], 0, 0, false, false);
        EMPTY = segment;
        // Gives the smallest power of two at least equal to the processor count, so masking with
        // bucketCount-1 picks a bucket: 4 cores gives highestOneBit(7)=4, and 6 cores gives
        // highestOneBit(11)=8.
        int nextPowerOf2 = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        bucketCount = nextPowerOf2;
        AtomicReference[] atomicReferenceArr = new AtomicReference[nextPowerOf2];
        for (int i = 0; i < nextPowerOf2; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        buckets = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        Segment segment2;
        // Only detached segments, with no next or prev link, may be recycled.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Shared segments are never pooled. If the bucket holds EMPTY, another thread has it, so
        // the segment is dropped instead of waiting.
        if (segment.shared || (segment2 = (Segment) buckets[(int) (Thread.currentThread().getId() & bucketCount - 1)].getAndSet(EMPTY)) == EMPTY) {
            return;
        }
        // A null head means an empty bucket, with a total of 0.
        int i = segment2 != null ? segment2.limit : 0;
        // A bucket that already holds 65536 bytes keeps its stack, and the segment is dropped.
        if (i >= 65536) {
            buckets[(int) (Thread.currentThread().getId() & bucketCount - 1)].set(segment2);
            return;
        }
        segment.next = segment2;
        segment.pos = 0;
        // The new head records the new total. Example: a head with 16384 gives 24576, and after
        // eight pushes the total reaches 65536, which blocks further pushes.
        segment.limit = i + 8192;
        buckets[(int) (Thread.currentThread().getId() & bucketCount - 1)].set(segment);
    }

    public static final Segment take() {
        Segment andSet = (Segment) buckets[(int) (Thread.currentThread().getId() & bucketCount - 1)].getAndSet(EMPTY);
        if (andSet == EMPTY) {
            return new Segment();
        }
        // Empty bucket: null replaces EMPTY again, and a fresh segment is returned.
        if (andSet == null) {
            buckets[(int) (Thread.currentThread().getId() & bucketCount - 1)].set(null);
            return new Segment();
        }
        // Pops the head; its limit and next link are reset because they held pool bookkeeping.
        buckets[(int) (Thread.currentThread().getId() & bucketCount - 1)].set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
