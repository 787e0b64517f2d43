/*
 * Declares a handle with two operations: cancel, and request with a long count.
 */
package unnamed;

public interface Subscription4 {
    void cancel();

    void request(long count);
}
