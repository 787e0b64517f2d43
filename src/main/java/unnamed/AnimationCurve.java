/*
 * Float animation curve evaluated at times in nanoseconds. interpolate gets a time from timeFor
 * and then evaluates valueAtTime at that time, passing its arguments through in the same order.
 * create wraps the curve in a StateHolder.
 */
package unnamed;

public interface AnimationCurve extends ElementFactory {
    @Override
    default ColorBlender create(FunctionPair functionPair2) {
        return new StateHolder(this);
    }

    default float interpolate(float end, float start, float fraction) {
        return valueAtTime(timeFor(end, start, fraction), end, start, fraction);
    }

    float valueAt(long timeNanos, float startValue, float endValue, float tau);

    float valueAtTime(long timeNanos, float startValue, float endValue, float tau);

    long timeFor(float startValue, float endValue, float tau);
}
