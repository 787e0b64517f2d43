/*
 * Pairs a text label with a double; the constructor takes the value first.
 */
package unnamed;

public final class LabeledValue {
    public final String label;
    public final double value;

    public LabeledValue(double value, String label) {
        this.label = label;
        this.value = value;
    }
}
