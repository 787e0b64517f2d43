/*
 * Holds a list of items with a start time, a duration and an end time derived from the two.
 */
package unnamed;

import java.util.List;

public final class MediaPeriodTiming {
    public final jt7 items;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public MediaPeriodTiming(List list, long j, long j2) {
        this.items = jt7.t(list);
        this.startTime = j;
        this.duration = j2;
        // Start 1000 and duration 500 give 1500; if either equals -9223372036854775807, the end
        // takes that same value instead of a sum.
        this.endTime = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
