/*
 * Declares one no-argument release operation for implementers to carry out.
 */
package unnamed;

public interface Releasable {
    void release();
}
