/*
 * Maps sample timestamps onto a timeline that starts at a chosen first-sample time, by adding one
 * offset that is fixed when the first sample arrives. It also unwraps 33-bit, 90 kHz
 * transport-stream timestamps against the last unadjusted sample, then scales them to microseconds
 * before the offset is applied. Every method except the constructor synchronizes on the instance.
 */
package unnamed;

import java.math.RoundingMode;

// -9223372036854775807L marks an unset time.
public final class TimestampAdjuster {

    /**
     * Long.MAX_VALUE means samples pass through unchanged; Long.MAX_VALUE - 1 means the target is
     * read from nextSampleTimestampUs on the calling thread.
     */
    public long firstSampleTimestampUs;
    public long timestampOffsetUs;
    public long lastUnadjustedTimestampUs;
    /**
     * Per-thread target start time, read only when firstSampleTimestampUs is Long.MAX_VALUE - 1;
     * it must hold a Long by the first sample.
     */
    public final ThreadLocal nextSampleTimestampUs = new ThreadLocal<>();

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final synchronized long getFirstSampleTimestampUs() {
        long firstSample = this.firstSampleTimestampUs;
        // Both special values are reported as unset.
        if (firstSample == Long.MAX_VALUE || firstSample == Long.MAX_VALUE - 1) {
            firstSample = -9223372036854775807L;
        }
        return firstSample;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        // With Long.MAX_VALUE the offset is 0 at once; otherwise the offset stays unset until the
        // first sample fixes it.
        this.timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastUnadjustedTimestampUs = -9223372036854775807L;
    }

    public final long adjustSampleTimestamp(long sampleTimestampUs) {
        synchronized (this) {
            if (sampleTimestampUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            boolean hasTimestampOffset = this.timestampOffsetUs != -9223372036854775807L;
            if (!hasTimestampOffset) {
                long desiredTimestampUs = this.firstSampleTimestampUs;
                if (desiredTimestampUs == Long.MAX_VALUE - 1) {
                    Long next = (Long) this.nextSampleTimestampUs.get();
                    // getClass() throws NullPointerException if the thread-local was never set.
                    next.getClass();
                    desiredTimestampUs = next;
                }
                // Example: target 0 and first sample 1,000,000 give offset -1,000,000, so a later
                // sample at 1,500,000 maps to 500,000.
                this.timestampOffsetUs = desiredTimestampUs - sampleTimestampUs;
                // Wakes any thread waiting on this instance's monitor for the offset to be set.
                notifyAll();
            }
            // The raw time is kept so the transport-stream methods can unwrap the next PTS against
            // it.
            this.lastUnadjustedTimestampUs = sampleTimestampUs;
            return sampleTimestampUs + this.timestampOffsetUs;
        }
    }

    /**
     * Places the 33-bit PTS in the wrap closest to the last sample, which allows small backward
     * steps.
     */
    public final synchronized long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestampUs = this.lastUnadjustedTimestampUs;
        if (lastTimestampUs != -9223372036854775807L) {
            long lastPts = Constants2.scaleTimestamp(lastTimestampUs, 90000L, 1000000L, RoundingMode.DOWN);
            // 8589934592 is 2^33 and 4294967296 is 2^32, half a wrap, so wrapCount rounds the last
            // PTS to the nearest wrap. Example: last = 2^33 + 100 and new = 50 give candidates
            // 2^33 + 50 and 50; the first is closer and is kept.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            long ptsWrapBelow = (wrapCount - 1L) * 8589934592L + pts90Khz;
            pts90Khz = wrapCount * 8589934592L + pts90Khz;
            if (Math.abs(ptsWrapBelow - lastPts) < Math.abs(pts90Khz - lastPts)) {
                pts90Khz = ptsWrapBelow;
            }
        }
        // Converts 90 kHz ticks to microseconds, rounding down, then applies the offset.
        return adjustSampleTimestamp(Constants2.scaleTimestamp(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
    }

    /**
     * Unlike adjustTsTimestamp, picks the wrap that keeps the result at or after the last sample.
     */
    public final synchronized long adjustTsTimestampGreaterThanPreviousTimestamp(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestampUs = this.lastUnadjustedTimestampUs;
        if (lastTimestampUs != -9223372036854775807L) {
            long lastPts = Constants2.scaleTimestamp(lastTimestampUs, 90000L, 1000000L, RoundingMode.DOWN);
            long wrapCount = lastPts / 8589934592L;
            long ptsSameWrap = wrapCount * 8589934592L + pts90Khz;
            pts90Khz = (wrapCount + 1L) * 8589934592L + pts90Khz;
            // Example: last = 2^33 + 100 and new = 50: the same-wrap value 2^33 + 50 is earlier,
            // so the next wrap's 2^34 + 50 is used.
            if (ptsSameWrap >= lastPts) {
                pts90Khz = ptsSameWrap;
            }
        }
        return adjustSampleTimestamp(Constants2.scaleTimestamp(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
    }
}
