/*
 * Declares one no-argument invalidate operation with no result for implementers.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
