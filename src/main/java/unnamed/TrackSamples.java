/*
 * Holds one track's per-sample arrays, which the constructor requires to share one length, and
 * finds a sample with flag bit 1 set by scanning forward from the index that binarySearch gives
 * for a time.
 */
package unnamed;

public final class TrackSamples {

    public final int[] sampleFlags;
    public final TrackFormat trackType;
    public final long durationUs;
    public final long[] sampleTimesUs;
    public final long[] timestampsUs;
    public final int sampleCount;

    public final int sampleOffset;

    public final int[] sampleSizes;

    public TrackSamples(TrackFormat trackType, long[] sampleTimesUs, int[] sampleSizes, int sampleOffset, long[] timestampsUs, int[] sampleFlags, long durationUs) {
        Assertions.checkArgument(sampleSizes.length == timestampsUs.length);

        Assertions.checkArgument(sampleTimesUs.length == timestampsUs.length);

        Assertions.checkArgument(sampleFlags.length == timestampsUs.length);
        this.trackType = trackType;
        this.sampleTimesUs = sampleTimesUs;
        this.sampleSizes = sampleSizes;
        this.sampleOffset = sampleOffset;
        this.timestampsUs = timestampsUs;
        this.sampleFlags = sampleFlags;
        this.durationUs = durationUs;
        // Any array gives the count, since their lengths were all checked equal.
        this.sampleCount = sampleTimesUs.length;

        // mark the last sample
        if (sampleFlags.length > 0) {
            int length = sampleFlags.length - 1;

            // This writes into the caller's sampleFlags array, which this object keeps as is.
            sampleFlags[length] = sampleFlags[length] | 536870912;
        }
    }

    public final int getSyncSampleIndex(long timeUs) {
        long[] jArr = this.timestampsUs;
        int setBit = Util2.binarySearch(jArr, timeUs, true);
        int i2 = setBit;

        // Walks forward from the search result and returns -1 when no sample from there on has bit
        // 1 set.
        while (i2 < jArr.length) {
            if ((this.sampleFlags[i2] & 1) != 0) {
                return i2;
            }
            i2++;
        }
        return -1;
    }
}
