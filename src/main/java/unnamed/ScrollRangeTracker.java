/*
 * Holds a range, a ratio and start and end millisecond times, with an update() left to subclasses.
 */
package unnamed;

import android.util.Range;

public abstract class ScrollRangeTracker {
    public Range bounds;
    public double ratio;
    public long endMillis;
    public long startMillis;

    public abstract void update();
}
