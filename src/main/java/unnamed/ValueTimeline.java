/*
 * Holds the start time, bounds and a damping offset for a value that moves over time, and computes
 * positions with the static interpolate method. The constructor seeds currentValue by calling
 * interpolate at initialTime with a zero origin.
 */
package unnamed;

public final class ValueTimeline {
    public final long damping;
    public final long initialTime;
    public long lastValue = 0L;
    public final long startTime;
    public long startValue;
    public long endValue;
    public long targetValue;
    public long currentValue;

    public ValueTimeline(long time, long initialTime, long targetValue, long endValue, long startValue, long damping) {
        this.startTime = time;
        this.initialTime = initialTime;
        this.startValue = targetValue;
        this.endValue = endValue;
        this.targetValue = startValue;
        this.damping = damping;
        this.currentValue = interpolate(initialTime, 0L, targetValue, endValue, startValue, damping);
    }

    public static long interpolate(long time, long initialTime, long targetValue, long endValue, long targetTime, long damping) {
        // When either range spans fewer than two units, the lower bound endValue is returned
        // unchanged.
        if (!(endValue + 1 < targetTime) || !(initialTime + 1 < targetValue)) {
            return endValue;
        }

        // For example, time 10, origin 0, span end 100, endValue 0, targetTime 200 and damping 0
        // give a step of 10 × 2 = 20. The result is 20 − 0 − 20/20 = 19, clamped to [0, 199],
        // which gives 19.
        long step = (long) ((time - initialTime) * ((float) (targetTime - endValue) / (targetValue - initialTime)));
        return Constants2.clampLong(step + endValue - damping - step / 20, endValue, targetTime - 1);
    }
}
