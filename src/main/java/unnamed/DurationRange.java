/*
 * Wraps an initial value and a min/max pair as four y3c values built with s1h.D.
 */
package unnamed;

public final class DurationRange {

    public final y3c initialValue;
    public final y3c minValue;
    public final y3c maxValue;
    public final y3c defaultValue;

    public DurationRange(long initial, long min, long max) {
        // The initial value is wrapped in d1f, while the min, max and default values use qnb.
        initialValue = s1h.D(new d1f(initial));
        minValue = s1h.D(new qnb(min));
        maxValue = s1h.D(new qnb(max));
        // The default starts equal to min, not to initial.
        defaultValue = s1h.D(new qnb(min));
    }
}
