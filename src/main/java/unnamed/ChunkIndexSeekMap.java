/*
 * Seek map over two parallel arrays, byte offsets and their times in microseconds, that share one
 * index. isSeekable always returns true, and the stored duration and chunk count are returned as
 * given.
 */
package unnamed;

public final class ChunkIndexSeekMap implements LongIntSource
{
    public final long startTimeUs;
    public final long[] offsets;
    public final long durationUs;
    public final long[] timesUs;
    public final int chunkCount;

    public ChunkIndexSeekMap(final long[] offsets, final long[] timesUs, final long startTimeUs, final long n, final long durationUs, final int chunkCount) {
        this.offsets = offsets;
        this.timesUs = timesUs;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.chunkCount = chunkCount;
    }

    @Override
    public final SeekPoints measureText(final long n) {
        final long[] offsets = this.offsets;
        // Takes the index from Constants2.binarySearchFloor over offsets, with n as the key. Both
        // arrays must hold an entry at that index.
        final int n2 = Constants2.binarySearchFloor(offsets, n, true);
        final long[] timesUs = this.timesUs;
        final long offset = offsets[n2];
        final SeekPoint seekPoint = new SeekPoint(offset, timesUs[n2]);
        // A second point is added only when the found offset is strictly below n and a next entry
        // exists. For example, with offsets {0,100,200} and index 1, n = 150 gives points at 100
        // and 200, while n = 100 gives 100 twice.
        if (offset < n && n2 != offsets.length - 1) {
            return new SeekPoints(seekPoint, new SeekPoint(offsets[n2 + 1], timesUs[n2 + 1]));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getOffsetForTime(final long n) {
        // Searches timesUs instead, then returns the offset at the same index.
        return this.offsets[Constants2.binarySearchFloor(this.timesUs, n, true)];
    }

    @Override
    public final int getChunkCount() {
        return this.chunkCount;
    }

    @Override
    public final long getDurationNanos() {
        return this.startTimeUs;
    }
}
