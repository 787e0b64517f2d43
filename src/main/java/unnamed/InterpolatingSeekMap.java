/*
 * A seek map that linearly interpolates between paired arrays of positions and times. A seek
 * clamps the time to the duration, converts it to the timesUs scale, interpolates a position, and
 * returns that single point as both seek ends. getTimeUs does the reverse lookup, from position to
 * time.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements LongIntSource {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public InterpolatingSeekMap(long[] positions, long[] timesUs, long duration) {
        this.positions = positions;
        this.timesUs = timesUs;
        // When the duration equals this sentinel, it is derived from the last timesUs entry
        // instead, which requires that array to be non-empty.
        this.durationUs = duration == -9223372036854775807L ? Util2.convertTime(timesUs[timesUs.length - 1]) : duration;
    }

    // Linearly interpolates the value of x between the two nearest entries of xs and ys.
    public static Pair interpolate(long x, long[] xs, long[] ys) {
        // Example: xs [0, 100], ys [0, 1000], x 25 gives d = 0.25 and returns (25, 250). If the
        // floor index is the last entry, that pair is returned unchanged.
        int floorIndex = Util2.binarySearchFloor(xs, x, true);
        long x1 = xs[floorIndex];
        long y1 = ys[floorIndex];
        if (floorIndex == xs.length - 1) {
            return Pair.create(Long.valueOf(x1), Long.valueOf(y1));
        }
        long x2 = xs[floorIndex + 1];
        long y2 = ys[floorIndex + 1];
        double d = 0.0d;
        // Equal neighbouring xs leave d at 0, which avoids a division by zero and yields y1.
        if (x2 != x1) {
            d = ((double) x - x1) / (x2 - x1);
        }
        return Pair.create(Long.valueOf(x), Long.valueOf(((long) (d * (y2 - y1))) + y1));
    }

    @Override // unnamed.LongIntSource
    public final SeekPoints measureText(long timeUs) {
        Pair interpolate = interpolate(Util2.convertTimeInverse(Util2.clampTime(timeUs, 0L, this.durationUs)), this.timesUs, this.positions);
        long convertTime = Util2.convertTime(((Long) interpolate.first).longValue());
        long longValue = ((Long) interpolate.second).longValue();
        SeekPoint seekPoint = new SeekPoint(convertTime, longValue);
        // The same point serves as both ends, because interpolation produces one estimate.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.LongIntSource
    public final long getDurationNanos() {
        return this.durationUs;
    }

    @Override // unnamed.LongIntSource
    public final boolean isEllipsized() {
        return true;
    }

    @Override // unnamed.LongIntSource
    public final long getTimeUs(long position) {
        return Util2.convertTime(((Long) interpolate(position, this.positions, this.timesUs).second).longValue());
    }

    @Override // unnamed.LongIntSource
    public final long getEndPosition() {
        return -1L;
    }

    @Override // unnamed.LongIntSource
    public final int getBitrate() {
        return -2147483647;
    }
}
