/*
 * Maps an input in [0, 1] through evenly spaced samples; it needs at least two values. Example:
 * with five values, step is 0.25, and 0.6 gives position 2 and weight 0.4 between values[2] and
 * values[3].
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        step = 1.0F / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        }

        if (input <= 0.0F) {
            return 0.0F;
        }

        // The min keeps position + 1 inside the array.
        final int position = Math.min(
                (int) (input * (values.length - 1)),
                values.length - 2);
        final float quantized_input = position * step;
        final float diff = input - quantized_input;
        final float weight = diff / step;
        return CommonHelpers.interpolate(values[position + 1], values[position], weight, values[position]);
    }
}
