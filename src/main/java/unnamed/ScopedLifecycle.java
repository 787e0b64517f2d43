/*
 * Marker interface that adds nothing to the scope observer contract.
 */
package unnamed;

public interface ScopedLifecycle extends ScopeObserver {
}
