/*
 * Immutable holder for one RefreshTarget given at construction.
 */
package unnamed;

public final class ScopeHolder {
    public final RefreshTarget scope;

    public ScopeHolder(RefreshTarget capturedscope) {
        this.scope = capturedscope;
    }
}
