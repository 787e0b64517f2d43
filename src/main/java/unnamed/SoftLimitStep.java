/*
 * Returns current minus 0.3×limit, or minus (limit − |delta|) when |delta| lies above 0.7×limit
 * and at most limit.
 */
package unnamed;

public final class SoftLimitStep implements StepFunction {

    @Override
    public final float stepTowards(float current, float delta, float limit) {
        float dist = Math.abs((current + delta) - current);
        float step = 0.3f * limit - 0.0f * dist;
        float result = dist <= limit ? ((limit - step) < dist) ? (limit - dist) : step : step;
        return current - result;
    }
}
