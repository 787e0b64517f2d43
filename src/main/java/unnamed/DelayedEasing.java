/*
 * Animates a float from start to target after a fixed delay, passing normalised elapsed time
 * through an easing function. The velocity method is a finite difference over the value method,
 * and the total time is delay plus duration.
 */
package unnamed;

public final class DelayedEasing implements AnimationCurve {
    public final int duration;
    public final EasingFunction easing;
    public final long durationMicros;
    public final long delayMicros;

    public DelayedEasing(int duration, int delay, EasingFunction yEaseOut) {
        this.duration = duration;
        this.easing = yEaseOut;
        // Both duration and delay are scaled by 1,000,000 to match the time values received by the
        // methods.
        this.durationMicros = ((long) duration) * 1000000;
        this.delayMicros = ((long) delay) * 1000000;
    }

    @Override
    public final float valueAtTime(long micros, float start, float target, float slope) {
        // Elapsed time is shifted by the delay and clamped to [0, duration]. With delay 100 and
        // duration 300 (scaled), time 250 gives 150, so the fraction is 0.5.
        long now = micros - this.delayMicros;
        if (now < 0) {
            now = 0;
        }
        long j = this.durationMicros;
        if (now > j) {
            now = j;
        }
        float f = 1.0f;
        // A zero duration skips the division and uses fraction 1, so the value is the target
        // straight away.
        if (this.duration != 0) {
            f = ((float) now) / ((float) j);
        }
        float y = this.easing.transform(f);
        return (target * y) + ((1 - y) * start);
    }

    @Override
    public final float valueAt(long micros, float start, float target, float slope) {
        long now = micros - this.delayMicros;
        if (now < 0) {
            now = 0;
        }
        long j = this.durationMicros;
        // Time is clamped to the duration; at zero the incoming slope is returned unchanged.
        if (now <= j) {
            j = now;
        }
        if (j == 0) {
            return slope;
        }
        // The value difference over the preceding 1,000,000 units is multiplied by 1000; an
        // earlier point falling before zero is clamped by valueAtTime.
        return (valueAtTime(j, start, target, slope) - valueAtTime(j - 1000000, start, target, slope)) * 1000.0f;
    }

    @Override
    public final long timeFor(float start, float target, float atSlope) {
        // The result ignores its arguments and is always delay plus duration.
        return this.delayMicros + this.durationMicros;
    }
}
