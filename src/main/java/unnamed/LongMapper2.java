/*
 * Computes a long result from integer bounds, an outer size, an inner size and a callback holder.
 */
package unnamed;

public interface LongMapper2 {
    long map(IntRect bounds, long outerSize, ActionCallbackHolder callbackHolder, long innerSize);
}
