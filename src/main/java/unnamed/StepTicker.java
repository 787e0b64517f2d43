/*
 * Counter that moves forward by a fixed step each time value is read.
 */
package unnamed;

public final class StepTicker implements Ticker {
    public float current;
    public float step;

    @Override
    public final float value() {
        float previous = this.current;
        float increment = this.step;
        // Adds step, stores the result and returns it: current 0 and step 0.5 return 0.5, then
        // 1.0.
        this.current = previous + increment;
        return previous + increment;
    }
}
