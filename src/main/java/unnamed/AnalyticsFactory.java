/*
 * Declares a factory that builds an Analytics from a context id, action callbacks and a density.
 */
package unnamed;

public interface AnalyticsFactory {
    Analytics create(long contextId, ActionCallbackHolder actionCallbacks, Density density);
}
