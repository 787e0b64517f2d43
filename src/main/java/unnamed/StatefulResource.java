/*
 * Contract for a resource that reports a SelectorValue status and can be released.
 */
package unnamed;

public interface StatefulResource {
    SelectorValue getStatus();
    void release();
}
