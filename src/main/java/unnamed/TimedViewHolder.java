/*
 * Adds a mutable long timestamp to HolderBase, whose constructor receives the given int.
 */
package unnamed;

public class TimedViewHolder extends HolderBase {
    public long timestamp;

    public TimedViewHolder(final int n) {
        super(n);
    }
}
