/*
 * Named metric made of two counters, one for the current value and one for the maximum, where the
 * second counter's name has " maximum" appended; printing the metric yields only the name.
 */
package unnamed;

public final class ProgressMetric implements Metric
{
    public final Counter current;
    public final String name;
    public final Counter maximum;

    public ProgressMetric(final String name) {
        this.name = name;
        this.current = new Counter(this.name);
        // For a metric named "upload", the counter names are "upload" and "upload maximum".
        this.maximum = new Counter(this.name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
