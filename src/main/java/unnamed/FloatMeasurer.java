/*
 * Declares a single-method contract that computes a float measurement from a MeasureInput.
 */
package unnamed;

public interface FloatMeasurer {
    float measure(MeasureInput self);
}
